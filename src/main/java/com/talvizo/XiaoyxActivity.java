/*
 * Builds a number-guessing mini-game screen with a confirm button, a GuessNumberWidget, a title
 * and two dialogs. buildLayout creates the widgets inside one root and stores them in fields.
 * setupListeners binds the confirm button to XiaoyxLotteryDraw and wires the dialogs' buttons to
 * three actions, and refreshLabels shows the shared ticket count. The fields are assigned only in
 * buildLayout, so the other two methods need it to have run first.
 */
package com.talvizo;

import android.os.Bundle;

/**
 * Mini-game screen. coinOptionView shows ZhuyActivity.gameTicketCount beside the 游戏票 label, and
 * drawnNumber holds the number XiaoyxLotteryDraw drew last.
 */
public class XiaoyxActivity extends LayoutActivity {
  /**
   * Starts at 0, the default value for an int field, until a draw sets it.
   */
  public int drawnNumber;
  public ButtonWidget confirmOptionView;
  public TextWidget sizeOptionView;
  public GuessNumberWidget guessNumberView;
  public ButtonWidget closeOptionView;
  public TextWidget guessDetailView;
  public DialogWidget gameCardView;
  public TextWidget coinOptionView;
  public TextWidget gameCoinView;
  public DialogWidget gameTicketCardView;

  /**
   * Most recently constructed XiaoyxActivity.
   */
  public static XiaoyxActivity instance = null;

  public XiaoyxActivity() {
    instance = this;
  }



    @Override
    public void refreshLabels(){
        super.refreshLabels();
        // Shows the shared gameTicketCount. No text is set for this box in buildLayout, so it stays
        // empty until refreshLabels runs.
        coinOptionView.setText(ResourceStrings.getString(ZhuyActivity.gameTicketCount));
        // Runs on every refresh, so each label refresh also calls setLoading(false) on this page.
        this.setLoading(false);
    }


    public void bindClickConfirm(){
        // XiaoyxLotteryDraw is given this activity, and all of the activity's widget fields and
        // drawnNumber are public.
        confirmOptionView.setClickListener(new XiaoyxLotteryDraw(this));
    }


    public void bindClickGameCard(){
        // gameCardView gets only a positive listener, and nothing sets a negative one on it.
        gameCardView.setPositiveListener(new XiaoyxToHomeAction(this));
    }


    public void bindClickPrimaryTicket(){
        // gameTicketCardView is the one dialog with both buttons wired: the positive button goes
        // to XiaoyxToHomeAltAction here, and the negative button goes to XiaoyxToPiaodAction
        // below.
        gameTicketCardView.setPositiveListener(new XiaoyxToHomeAltAction(this));
    }


    public void bindClickSecondaryTicket(){
        gameTicketCardView.setNegativeListener(new XiaoyxToPiaodAction(this));
    }

    @Override
    public void setupListeners(){
        // Four bindings. The two ticket-dialog calls use different setters on the same dialog, one
        // for positive and one for negative.
        bindClickConfirm();
        bindClickGameCard();
        bindClickPrimaryTicket();
        bindClickSecondaryTicket();
    }

    // Positions and sizes are fractions of the screen width ("宽") or height ("高").
    @Override
    public ViewNode buildLayout(){
        ViewGroupBuilder rootHost = new ViewGroupBuilder(this);
        rootHost.setWidth(-1);
        rootHost.setMinHeight(100);
        rootHost.setPadding(10);
        rootHost.setHeight(-1);

        confirmOptionView = new ButtonWidget(this);
        rootHost.addView(confirmOptionView);
        confirmOptionView.setX("0.3972宽");
        confirmOptionView.setY("0.6727高");
        // The ids here are 1, 3, 5, 6, 8, 9, 10, 11 and 12, with no repeats on this screen.
        confirmOptionView.getButton().setId(1);
        confirmOptionView.setText("确定");
        confirmOptionView.setTranslationY("-2");
        confirmOptionView.setPaintFlag(true);
        confirmOptionView.setCornerRadius(100);
        confirmOptionView.setStrokeWidth(8);
        confirmOptionView.setWidth("-2");

        // sizeOptionView is given no text here or in refreshLabels.
        sizeOptionView = new TextWidget(this);
        rootHost.addView(sizeOptionView);
        sizeOptionView.setX("0.2986宽");
        sizeOptionView.setY("0.4349高");
        sizeOptionView.getTextView().setId(3);
        sizeOptionView.setTextSize(20);
        sizeOptionView.setTranslationY("0.45宽");
        sizeOptionView.setPaintFlag(true);
        sizeOptionView.setCornerRadius(100);
        sizeOptionView.setStrokeWidth(8);
        sizeOptionView.setGravity2(17);
        sizeOptionView.setWidth("0.08高");

        // The guess widget uses corner radius 200, where the other rounded widgets here use 100.
        guessNumberView = new GuessNumberWidget(this);
        rootHost.addView(guessNumberView);
        guessNumberView.setX("0.4236宽");
        guessNumberView.setY("0.5460高");
        guessNumberView.getView().setId(5);
        guessNumberView.setTranslationY("0.2宽");
        guessNumberView.setCornerRadius(200);
        guessNumberView.setStrokeWidth(10);
        guessNumberView.setGravity2(17);
        guessNumberView.setWidth("-2");

        closeOptionView = new ButtonWidget(this);
        rootHost.addView(closeOptionView);
        closeOptionView.setX("0.0722宽");
        closeOptionView.setY("0.0339高");
        closeOptionView.getButton().setId(6);
        closeOptionView.setText("<");
        closeOptionView.setTextSize(25);
        closeOptionView.setTranslationY("-2");
        closeOptionView.setPaintFlag(true);
        closeOptionView.setCornerRadius(100);
        closeOptionView.setStrokeWidth(10);
        closeOptionView.setWidth("-2");

        guessDetailView = new TextWidget(this);
        rootHost.addView(guessDetailView);
        guessDetailView.setX("0.2153宽");
        guessDetailView.setY("0.1840高");
        guessDetailView.getTextView().setId(8);
        guessDetailView.setText("猜小数");
        guessDetailView.setTextSize(30);
        guessDetailView.setTranslationY("0.6宽");
        guessDetailView.setPaintFlag(true);
        guessDetailView.setCornerRadius(100);
        guessDetailView.setStrokeWidth(3);
        guessDetailView.setGravity2(17);
        guessDetailView.setWidth("0.1高");

        gameCardView = new DialogWidget(this);
        rootHost.addView(gameCardView);
        gameCardView.getView().setId(9);
        gameCardView.setWidth("-2");
        gameCardView.setHeight("-2");

        // This box, at y 0.3333, sits beside the 游戏票 label at 0.3490.
        coinOptionView = new TextWidget(this);
        rootHost.addView(coinOptionView);
        coinOptionView.setX("0.6458宽");
        coinOptionView.setY("0.3333高");
        coinOptionView.getTextView().setId(10);
        coinOptionView.setTranslationY("0.3宽");
        coinOptionView.setCornerRadius(100);
        coinOptionView.setStrokeWidth(8);
        coinOptionView.setGravity2(17);
        coinOptionView.setWidth("0.05高");

        gameCoinView = new TextWidget(this);
        rootHost.addView(gameCoinView);
        gameCoinView.setX("0.4806宽");
        gameCoinView.setY("0.3490高");
        gameCoinView.getTextView().setId(11);
        gameCoinView.setText("游戏票");
        gameCoinView.setTranslationY("-1");
        gameCoinView.setWidth("-2");

        // A second dialog, built like gameCardView with only an id and -2 sizes.
        gameTicketCardView = new DialogWidget(this);
        rootHost.addView(gameTicketCardView);
        gameTicketCardView.getView().setId(12);
        gameTicketCardView.setWidth("-2");
        gameTicketCardView.setHeight("-2");


        return rootHost;
    }

    

  



  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  
}
