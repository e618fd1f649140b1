/*
 * Builds a food shop screen. Four buttons each sit on the same row as a fixed text that names a
 * food, what it restores and its price, and the screen also holds a dialog and three boxes for
 * shared counters. buildLayout creates every widget inside one root container and keeps most of
 * them in fields. setupListeners then binds six listeners, and refreshLabels copies
 * ZhuyActivity.slotValueA, slotValueC and slotValueD into the three boxes at the top right. The
 * fields are assigned only in buildLayout, so both other methods need it to have run first.
 */
package com.talvizo;

import android.os.Bundle;

public class ShiwActivity extends LayoutActivity {
  public ButtonWidget navBackView;
  public TextWidget headerTextView;
  public TextWidget headerTextView2;
  public TextWidget headerTextView3;
  public ButtonWidget sauceOptionView;
  public TextWidget coinOptionView;
  public TextWidget hungerOptionView;
  public TextWidget waterOptionView;
  public TextWidget cakeDetailView;
  public ButtonWidget pizzaOptionView;
  public ButtonWidget roastOptionView;
  public TextWidget roastDetailView;
  public ButtonWidget cakeOptionView;
  public TextWidget cakeDetailView2;
  public DialogWidget shopCardView;
  public ImageWidget videoCardView;

  /**
   * Each new ShiwActivity replaces this in the constructor, and the code here never clears it.
   */
  public static ShiwActivity instance = null;

  public ShiwActivity() {
    instance = this;
  }



    @Override
    public void refreshLabels(){
        super.refreshLabels();
        // headerTextView sits highest, at y 0.0217, beside the 金币 label at 0.0365, and shows
        // slotValueA.
        headerTextView.setText(ResourceStrings.getString(ZhuyActivity.slotValueA));
        // headerTextView2, at y 0.0781, sits by the 水分 label at 0.0981 and shows slotValueC, the
        // counter ZhuyActivity shows as water.
        headerTextView2.setText(ResourceStrings.getString(ZhuyActivity.slotValueC));
        // headerTextView3, at y 0.1354, sits by the 饥饿 label at 0.1502 and shows slotValueD. That
        // is the counter ZhuyActivity puts in sleepDetailView.
        headerTextView3.setText(ResourceStrings.getString(ZhuyActivity.slotValueD));
    }


    public void bindClickSauce(){
        // sauceOptionView carries the 汉堡 label and is bound to BurgerListener.
        sauceOptionView.setClickListener(new BurgerListener(this));
    }


    public void bindClickPizza(){
        pizzaOptionView.setClickListener(new PizzaListener(this));
    }


    public void bindClickNavBack(){
        // The back button goes to ShiwToChaosxmAction. That is a different class from the
        // ZhuyToChaosxmAction used by ZhuyActivity's 超市 button.
        navBackView.setClickListener(new ShiwToChaosxmAction(this));
    }


    public void bindClickRoast(){
        // The 烤鸡 button gets RoastChickenListener, and the 蛋糕 button below gets CakeListener.
        roastOptionView.setClickListener(new RoastChickenListener(this));
    }


    public void bindClickCake(){
        cakeOptionView.setClickListener(new CakeListener(this));
    }


    public void bindClickShopCard(){
        // Only the dialog's positive button is wired; shopCardView gets no negative listener in
        // this class.
        shopCardView.setPositiveListener(new ShiwReturnAction(this));
    }

    @Override
    public void setupListeners(){
        // Six bindings, and each bind call touches a different widget.
        bindClickSauce();
        bindClickPizza();
        bindClickNavBack();
        bindClickRoast();
        bindClickCake();
        bindClickShopCard();
    }

    // Positions and sizes are fractions of the screen width ("宽") or height ("高").
    @Override
    public ViewNode buildLayout(){
        // Unlike ShangdActivity's root, this one sets no stroke color.
        ViewGroupBuilder rootHost = new ViewGroupBuilder(this);
        rootHost.setWidth(-1);
        rootHost.setMinHeight(100);
        rootHost.setPadding(10);
        rootHost.setHeight(-1);

        navBackView = new ButtonWidget(this);
        rootHost.addView(navBackView);
        navBackView.setX("0.0708宽");
        navBackView.setY("0.0165高");
        // The ids run 1 through 17 in the order the widgets are built, with no repeats.
        navBackView.getButton().setId(1);
        navBackView.setText("＜");
        navBackView.setTextSize(20);
        navBackView.setTranslationY("-2");
        navBackView.setPaintFlag(true);
        navBackView.setCornerRadius(100);
        navBackView.setStrokeWidth(10);
        navBackView.setWidth("-2");

        headerTextView = new TextWidget(this);
        rootHost.addView(headerTextView);
        headerTextView.setX("0.7167宽");
        headerTextView.setY("0.0217高");
        headerTextView.getTextView().setId(2);
        headerTextView.setText("文本框1");
        // The three header boxes share x near 0.716, stroke width 8 and the same translationY and
        // width. They are stacked at y 0.0217, 0.0781 and 0.1354.
        headerTextView.setTranslationY("0.2宽");
        headerTextView.setCornerRadius(100);
        headerTextView.setStrokeWidth(8);
        headerTextView.setGravity2(17);
        headerTextView.setWidth("0.05高");

        headerTextView2 = new TextWidget(this);
        rootHost.addView(headerTextView2);
        headerTextView2.setX("0.7167宽");
        headerTextView2.setY("0.0781高");
        headerTextView2.getTextView().setId(3);
        headerTextView2.setText("文本框2");
        headerTextView2.setTranslationY("0.2宽");
        headerTextView2.setCornerRadius(100);
        headerTextView2.setStrokeWidth(8);
        headerTextView2.setGravity2(17);
        headerTextView2.setWidth("0.05高");

        headerTextView3 = new TextWidget(this);
        rootHost.addView(headerTextView3);
        headerTextView3.setX("0.7153宽");
        headerTextView3.setY("0.1354高");
        headerTextView3.getTextView().setId(4);
        headerTextView3.setText("文本框3");
        headerTextView3.setTranslationY("0.2宽");
        headerTextView3.setCornerRadius(100);
        headerTextView3.setStrokeWidth(8);
        headerTextView3.setGravity2(17);
        headerTextView3.setWidth("0.05高");

        sauceOptionView = new ButtonWidget(this);
        rootHost.addView(sauceOptionView);
        sauceOptionView.setX("0.6764宽");
        sauceOptionView.setY("0.2595高");
        sauceOptionView.getButton().setId(5);
        sauceOptionView.setText("汉堡");
        sauceOptionView.setTranslationY("-2");
        sauceOptionView.setPaintFlag(true);
        sauceOptionView.setCornerRadius(100);
        sauceOptionView.setStrokeWidth(8);
        sauceOptionView.setWidth("-2");

        // This text and the two after it are fixed labels; refreshLabels writes only to the header
        // boxes beside them.
        coinOptionView = new TextWidget(this);
        rootHost.addView(coinOptionView);
        coinOptionView.setX("0.5806宽");
        coinOptionView.setY("0.0365高");
        coinOptionView.getTextView().setId(6);
        coinOptionView.setText("金币");
        coinOptionView.setTranslationY("-1");
        coinOptionView.setWidth("-2");

        hungerOptionView = new TextWidget(this);
        rootHost.addView(hungerOptionView);
        hungerOptionView.setX("0.5819宽");
        hungerOptionView.setY("0.1502高");
        hungerOptionView.getTextView().setId(7);
        hungerOptionView.setText("饥饿");
        hungerOptionView.setTranslationY("-1");
        hungerOptionView.setWidth("-2");

        waterOptionView = new TextWidget(this);
        rootHost.addView(waterOptionView);
        waterOptionView.setX("0.5819宽");
        waterOptionView.setY("0.0981高");
        waterOptionView.getTextView().setId(8);
        waterOptionView.setText("水分");
        waterOptionView.setTranslationY("-1");
        waterOptionView.setWidth("-2");

        // cakeDetailView holds the 汉堡 row, at the same y 0.2595 as sauceOptionView. The 蛋糕 row is
        // cakeDetailView2, further down.
        cakeDetailView = new TextWidget(this);
        rootHost.addView(cakeDetailView);
        cakeDetailView.setX("0.0431宽");
        cakeDetailView.setY("0.2595高");
        cakeDetailView.getTextView().setId(9);
        cakeDetailView.setText("汉堡🍔 恢复 17点 饥饿  18元");
        // This is the only detail row that calls setSingleLine2(true).
        cakeDetailView.setSingleLine2(true);
        cakeDetailView.setTranslationY("-1");
        cakeDetailView.setPaintFlag(true);
        cakeDetailView.setGravity2(19);
        cakeDetailView.setWidth("0.08高");

        // Each button shares nearly the same y with its detail text, for example 0.3655 and 0.3646
        // for 披萨. The buttons sit near x 0.67 and the texts near x 0.04.
        pizzaOptionView = new ButtonWidget(this);
        rootHost.addView(pizzaOptionView);
        pizzaOptionView.setX("0.6722宽");
        pizzaOptionView.setY("0.3655高");
        pizzaOptionView.getButton().setId(10);
        pizzaOptionView.setText("披萨");
        pizzaOptionView.setTranslationY("-2");
        pizzaOptionView.setPaintFlag(true);
        pizzaOptionView.setCornerRadius(100);
        pizzaOptionView.setStrokeWidth(8);
        pizzaOptionView.setWidth("-2");

        // pizzaDetailView stays local because nothing else reads it, while the other detail rows
        // are kept in fields.
        TextWidget pizzaDetailView = new TextWidget(this);
        rootHost.addView(pizzaDetailView);
        pizzaDetailView.setX("0.0375宽");
        pizzaDetailView.setY("0.3646高");
        pizzaDetailView.getTextView().setId(11);
        pizzaDetailView.setText("披萨🍕恢复 21点饥饿   23元");
        pizzaDetailView.setTranslationY("-1");
        pizzaDetailView.setPaintFlag(true);
        pizzaDetailView.setGravity2(19);
        pizzaDetailView.setWidth("0.08高");

        roastOptionView = new ButtonWidget(this);
        rootHost.addView(roastOptionView);
        roastOptionView.setX("0.6708宽");
        roastOptionView.setY("0.4705高");
        roastOptionView.getButton().setId(12);
        roastOptionView.setText("烤鸡");
        roastOptionView.setTranslationY("-2");
        roastOptionView.setPaintFlag(true);
        roastOptionView.setCornerRadius(100);
        roastOptionView.setStrokeWidth(8);
        roastOptionView.setWidth("-2");

        roastDetailView = new TextWidget(this);
        rootHost.addView(roastDetailView);
        roastDetailView.setX("0.0375宽");
        roastDetailView.setY("0.4714高");
        roastDetailView.getTextView().setId(13);
        roastDetailView.setText("烤鸡🐔恢复 26点饥饿  26元");
        roastDetailView.setTranslationY("-1");
        roastDetailView.setPaintFlag(true);
        roastDetailView.setGravity2(19);
        roastDetailView.setWidth("0.08高");

        cakeOptionView = new ButtonWidget(this);
        rootHost.addView(cakeOptionView);
        cakeOptionView.setX("0.6722宽");
        cakeOptionView.setY("0.5703高");
        cakeOptionView.getButton().setId(14);
        cakeOptionView.setText("蛋糕");
        cakeOptionView.setTranslationY("-2");
        cakeOptionView.setPaintFlag(true);
        cakeOptionView.setCornerRadius(100);
        cakeOptionView.setStrokeWidth(8);
        cakeOptionView.setWidth("-2");

        cakeDetailView2 = new TextWidget(this);
        rootHost.addView(cakeDetailView2);
        cakeDetailView2.setX("0.0375宽");
        cakeDetailView2.setY("0.5720高");
        cakeDetailView2.getTextView().setId(15);
        cakeDetailView2.setText("蛋糕🍰恢复19点饥饿   18元");
        cakeDetailView2.setTranslationY("-1");
        cakeDetailView2.setPaintFlag(true);
        cakeDetailView2.setGravity2(19);
        cakeDetailView2.setWidth("0.08高");

        // The dialog gets only an id and -2 for width and height, with no position. Its positive
        // listener is attached in bindClickShopCard.
        shopCardView = new DialogWidget(this);
        rootHost.addView(shopCardView);
        shopCardView.getView().setId(16);
        shopCardView.setWidth("-2");
        shopCardView.setHeight("-2");

        // The picture uses the image name "sw.kan", scale type 5 and alpha 145, where the drinks
        // screen uses alpha 150.
        videoCardView = new ImageWidget(this);
        rootHost.addView(videoCardView);
        videoCardView.setX("0.0389宽");
        videoCardView.setY("0.1076高");
        videoCardView.getImageView().setId(17);
        videoCardView.setImage("sw.kan");
        videoCardView.setTranslationY("0.5宽");
        videoCardView.setScaleType2(5);
        videoCardView.setAlpha(145);
        videoCardView.setWidth("0.14高");


        return rootHost;
    }

    

  



  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Adds nothing beyond the LayoutActivity call.
    super.onCreate(savedInstanceState);
  }

  
}
