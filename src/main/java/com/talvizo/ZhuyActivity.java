/*
 * Builds the main screen and owns the game's shared state: the static counters slotValueA to
 * slotValueD, a clock kept as hours and minutes, and movie and game ticket counts. Other screens
 * read these statics directly. refreshLabels here copies four counters and the clock into text
 * boxes, each placed next to a fixed label. setupListeners wires five buttons and a dialog to
 * action objects, and it also adds three listeners to the activity itself. The widget fields are
 * assigned only in buildLayout, so refreshLabels and setupListeners need it to have run first.
 */
package com.talvizo;

import android.os.Bundle;

public class ZhuyActivity extends LayoutActivity {
  /**
   * All four counters start at 100. They are static, so constructing a new ZhuyActivity does not
   * reset them.
   */
  public static int slotValueA = 100;
  public static int slotValueB = 100;
  public static int slotValueC = 100;
  public static int slotValueD = 100;
  /**
   * The clock starts at 6 hours and 0 minutes.
   */
  public static int hours = 6;
  public static int minutes = 0;
  /**
   * Both ticket counts start at 0. XiaoyxActivity displays gameTicketCount.
   */
  public static int movieTicketCount = 0;
  public static int gameTicketCount = 0;
  public TextWidget coinsView;
  public ButtonWidget superMarketView;
  public TextWidget healthTextView;
  public TextWidget healthOptionView;
  public ButtonWidget workView;
  public TextWidget waterView;
  public TextWidget timeView;
  public ButtonWidget sleepView;
  public TextWidget sleepDetailView;
  public TextWidget hungerView;
  public ImageWidget videoCardView;
  public DialogWidget smallGameCardView;
  public ButtonWidget movieView;
  public ButtonWidget smallGameView;

  /**
   * Points at the latest ZhuyActivity constructed, and the three addListener calls below go
   * through it.
   */
  public static ZhuyActivity instance = null;

  public ZhuyActivity() {
    instance = this;
  }



    @Override
    public void refreshLabels(){
        super.refreshLabels();
        // Each box pairs with a label by y: coinsView at 0.2804 by 金币 at 0.3082, healthOptionView
        // at 0.2023 by 健康 at 0.2266, waterView at 0.1328 by 水分 at 0.1502, and sleepDetailView at
        // 0.3655 by the 饥饿 text at 0.3863.
        coinsView.setText(ResourceStrings.getString(slotValueA));
        healthOptionView.setText(ResourceStrings.getString(slotValueB));
        waterView.setText(ResourceStrings.getString(slotValueC));
        sleepDetailView.setText(ResourceStrings.getString(slotValueD));
        // With hours 6 and minutes 5 this reads "6时5分钟". The minutes are not padded to two digits,
        // and no bounds are applied here.
        timeView.setText(hours+"时"+minutes+"分钟");
    }


    public void bindClickWorkshop(){
        // This and the two Workshop methods below register listeners on the activity itself, not
        // click handlers on a widget. Each call to setupListeners adds another listener.
        instance.addListener(new ZhuyStatsRefresher(this));
    }


    public void bindClickSuperMarket(){
        // The 超市 button is bound to ZhuyToChaosxmAction, which is given this activity.
        superMarketView.setClickListener(new ZhuyToChaosxmAction(this));
    }


    public void bindClickWork(){
        workView.setClickListener(new ZhuyToGanhAction(this));
    }


    public void bindClickSleep(){
        sleepView.setClickListener(new ZhuySleepAction(this));
    }


    public void bindClickSmallGame(){
        // Only the positive button of smallGameCardView is wired.
        smallGameCardView.setPositiveListener(new ZhuyReturnAction(this));
    }


    public void bindClickMovie(){
        movieView.setClickListener(new ZhuyMovieAction(this));
    }


    public void bindClickWorkshopFirst(){
        // Like bindClickWorkshop, this registers through instance rather than this. The two are
        // the same object unless another ZhuyActivity was constructed later.
        instance.addListener(new ZhuySaveAction(this));
    }


    public void bindClickWorkshopSecond(){
        instance.addListener(new SaveLoadHandler(this));
    }


    public void bindClickSmallGameView(){
        // The 小游戏 button goes to ZhuyGameRoomAction, a separate listener from the one on the
        // small-game dialog above.
        smallGameView.setClickListener(new ZhuyGameRoomAction(this));
    }

    @Override
    public void setupListeners(){
        // The three Workshop calls register ZhuyStatsRefresher, ZhuySaveAction and
        // SaveLoadHandler, in that order. Each of the other calls touches a different widget.
        bindClickWorkshop();
        bindClickSuperMarket();
        bindClickWork();
        bindClickSleep();
        bindClickSmallGame();
        bindClickMovie();
        bindClickWorkshopFirst();
        bindClickWorkshopSecond();
        bindClickSmallGameView();
    }

    // Positions and sizes are fractions of the screen width ("宽") or height ("高").
    @Override
    public ViewNode buildLayout(){
        // Unlike the shop screens, this root sets a white background and no minimum height.
        ViewGroupBuilder rootHost = new ViewGroupBuilder(this);
        rootHost.setWidth(-1);
        rootHost.setBackgroundColor("#FFFFFFFF");
        rootHost.setPadding(10);
        rootHost.setHeight(-1);

        coinsView = new TextWidget(this);
        rootHost.addView(coinsView);
        coinsView.setX("0.6653宽");
        coinsView.setY("0.2804高");
        // The ids used here are 3, 4, 5, then 8 through 22, with no repeats on this screen.
        coinsView.getTextView().setId(3);
        // The box sets both setTextColor and setStrokeColor. healthOptionView does the same,
        // while waterView, timeView and sleepDetailView set neither.
        coinsView.setTextColor("#FF000000");
        coinsView.setTranslationY("0.3宽");
        coinsView.setPaintFlag(true);
        coinsView.setCornerRadius(100);
        coinsView.setStrokeWidth(10);
        coinsView.setStrokeColor("#FF000000");
        coinsView.setGravity2(17);
        coinsView.setWidth("0.0603高");

        superMarketView = new ButtonWidget(this);
        rootHost.addView(superMarketView);
        superMarketView.setX("0.3903宽");
        superMarketView.setY("0.5469高");
        superMarketView.getButton().setId(4);
        superMarketView.setText("超市");
        superMarketView.setTranslationY("-2");
        superMarketView.setPaintFlag(true);
        // superMarketView uses corner radius 500 and alpha 500, values no other widget here uses.
        superMarketView.setCornerRadius(500);
        superMarketView.setStrokeWidth(10);
        superMarketView.setStrokeColor("#FF000000");
        superMarketView.setAlpha(500);
        superMarketView.setWidth("-2");

        healthTextView = new TextWidget(this);
        rootHost.addView(healthTextView);
        healthTextView.setX("0.4056宽");
        healthTextView.setY("0.3186高");
        healthTextView.getTextView().setId(5);
        healthTextView.setTranslationY("-2");
        healthTextView.setWidth("-2");

        healthOptionView = new TextWidget(this);
        rootHost.addView(healthOptionView);
        healthOptionView.setX("0.6639宽");
        healthOptionView.setY("0.2023高");
        healthOptionView.getTextView().setId(8);
        healthOptionView.setTextColor("#FF000000");
        healthOptionView.setTranslationY("0.3宽");
        healthOptionView.setPaintFlag(true);
        healthOptionView.setCornerRadius(100);
        healthOptionView.setStrokeWidth(10);
        healthOptionView.setStrokeColor("#FF000000");
        healthOptionView.setGravity2(17);
        healthOptionView.setWidth("0.060高");

        workView = new ButtonWidget(this);
        rootHost.addView(workView);
        workView.setX("0.6833宽");
        workView.setY("0.5443高");
        workView.getButton().setId(9);
        workView.setText("工作");
        workView.setTranslationY("-2");
        workView.setCornerRadius(100);
        workView.setStrokeWidth(10);
        workView.setWidth("-2");

        // waterView, timeView and sleepDetailView get their text only from refreshLabels.
        waterView = new TextWidget(this);
        rootHost.addView(waterView);
        waterView.setX("0.6625宽");
        waterView.setY("0.1328高");
        waterView.getTextView().setId(10);
        waterView.setTranslationY("0.3宽");
        waterView.setCornerRadius(100);
        waterView.setStrokeWidth(10);
        waterView.setGravity2(17);
        waterView.setWidth("0.05高");

        timeView = new TextWidget(this);
        rootHost.addView(timeView);
        timeView.setX("0.6625宽");
        timeView.setY("0.0564高");
        timeView.getTextView().setId(11);
        timeView.setTranslationY("0.3宽");
        timeView.setCornerRadius(100);
        timeView.setStrokeWidth(10);
        timeView.setGravity2(17);
        timeView.setWidth("0.05高");

        TextWidget coinLabelView = new TextWidget(this);
        rootHost.addView(coinLabelView);
        coinLabelView.setX("0.5403宽");
        coinLabelView.setY("0.3082高");
        coinLabelView.getTextView().setId(12);
        coinLabelView.setText("金币");
        coinLabelView.setSingleLine2(true);
        coinLabelView.setTranslationY("-1");
        coinLabelView.setWidth("-2");

        TextWidget waterLabelView = new TextWidget(this);
        rootHost.addView(waterLabelView);
        waterLabelView.setX("0.5375宽");
        waterLabelView.setY("0.1502高");
        waterLabelView.getTextView().setId(13);
        waterLabelView.setText("水分");
        waterLabelView.setSingleLine2(true);
        waterLabelView.setTranslationY("-1");
        waterLabelView.setWidth("-2");

        TextWidget healthLabelView = new TextWidget(this);
        rootHost.addView(healthLabelView);
        healthLabelView.setX("0.5417宽");
        healthLabelView.setY("0.2266高");
        healthLabelView.getTextView().setId(14);
        healthLabelView.setText("健康");
        healthLabelView.setSingleLine2(true);
        healthLabelView.setTranslationY("-1");
        healthLabelView.setWidth("-2");

        TextWidget timeLabelView = new TextWidget(this);
        rootHost.addView(timeLabelView);
        timeLabelView.setX("0.5389宽");
        timeLabelView.setY("0.0738高");
        timeLabelView.getTextView().setId(15);
        timeLabelView.setText("时间");
        timeLabelView.setSingleLine2(true);
        timeLabelView.setTranslationY("-1");
        timeLabelView.setWidth("-2");

        sleepView = new ButtonWidget(this);
        rootHost.addView(sleepView);
        sleepView.setX("0.0847宽");
        sleepView.setY("0.5495高");
        sleepView.getButton().setId(16);
        sleepView.setText("睡着");
        sleepView.setTranslationY("-2");
        sleepView.setCornerRadius(100);
        sleepView.setStrokeWidth(10);
        sleepView.setWidth("-2");

        sleepDetailView = new TextWidget(this);
        rootHost.addView(sleepDetailView);
        sleepDetailView.setX("0.6653宽");
        sleepDetailView.setY("0.3655高");
        sleepDetailView.getTextView().setId(17);
        sleepDetailView.setTranslationY("0.3宽");
        sleepDetailView.setCornerRadius(100);
        sleepDetailView.setStrokeWidth(10);
        sleepDetailView.setGravity2(17);
        sleepDetailView.setWidth("0.06高");

        // hungerView is a fixed 饥饿 label for the slotValueD box, not a counter.
        hungerView = new TextWidget(this);
        rootHost.addView(hungerView);
        hungerView.setX("0.5403宽");
        hungerView.setY("0.3863高");
        hungerView.getTextView().setId(18);
        hungerView.setText("饥饿");
        hungerView.setSingleLine2(true);
        hungerView.setTranslationY("-1");
        hungerView.setWidth("-2");

        // The large picture uses the image name "zj.kan", scale type 3 and alpha 150, placed near
        // the top-left.
        videoCardView = new ImageWidget(this);
        rootHost.addView(videoCardView);
        videoCardView.setX("0.0125宽");
        videoCardView.setY("0.0139高");
        videoCardView.getImageView().setId(19);
        videoCardView.setImage("zj.kan");
        videoCardView.setTranslationY("0.52宽");
        videoCardView.setScaleType2(3);
        videoCardView.setAlpha(150);
        videoCardView.setWidth("0.4高");

        // Like the other dialogs, it gets no position; only the id and -2 sizes are set.
        smallGameCardView = new DialogWidget(this);
        rootHost.addView(smallGameCardView);
        smallGameCardView.getView().setId(20);
        smallGameCardView.setWidth("-2");
        smallGameCardView.setHeight("-2");

        movieView = new ButtonWidget(this);
        rootHost.addView(movieView);
        movieView.setX("0.0792宽");
        movieView.setY("0.6528高");
        movieView.getButton().setId(21);
        movieView.setText("电影");
        movieView.setTranslationY("-2");
        movieView.setCornerRadius(100);
        movieView.setStrokeWidth(8);
        movieView.setWidth("-2");

        // movieView and smallGameView form the lowest row, at y about 0.65, below the 睡着, 超市 and
        // 工作 buttons at about 0.55.
        smallGameView = new ButtonWidget(this);
        rootHost.addView(smallGameView);
        smallGameView.setX("0.3917宽");
        smallGameView.setY("0.6589高");
        smallGameView.getButton().setId(22);
        smallGameView.setText("小游戏");
        smallGameView.setTranslationY("-2");
        smallGameView.setCornerRadius(100);
        smallGameView.setStrokeWidth(8);
        smallGameView.setWidth("-2");


        return rootHost;
    }

    

  



  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Adds nothing beyond the LayoutActivity call.
    super.onCreate(savedInstanceState);
  }

  
}
