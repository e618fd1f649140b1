/*
 * Builds a drinks shop screen that also shows three shared counters from ZhuyActivity. buildLayout
 * creates every widget inside one root container and keeps most of them in fields. setupListeners
 * then gives each of five buttons its own listener object, and refreshLabels writes
 * ZhuyActivity.slotValueA, slotValueC and slotValueD into the three bordered boxes. The widget
 * fields are assigned only in buildLayout, so refreshLabels and setupListeners need it to have run
 * first, or they reach null widgets. Each listener receives this activity, and the static instance
 * points at the latest one constructed.
 */
package com.talvizo;

import android.os.Bundle;

public class ShangdActivity extends LayoutActivity {
  /**
   * These fields start null and get their widgets in buildLayout. The beer and milk-tea detail
   * texts and the two labels stay locals there, because no other method reaches them.
   */
  public ButtonWidget navBackView;
  public TextWidget headerTextView;
  public ButtonWidget drinkOptionView;
  public TextWidget juiceOptionView;
  public TextWidget milkOptionView;
  public TextWidget waterOptionView;
  public TextWidget waterDetailView;
  public ButtonWidget beerOptionView;
  public ButtonWidget milkTeaOptionView;
  public ButtonWidget juiceFruitOptionView;
  public TextWidget juiceDetailView;
  public ImageWidget videoCardView;

  /**
   * The constructor sets this to the most recently constructed ShangdActivity, so it is null until
   * one exists. Nothing in this class clears it.
   */
  public static ShangdActivity instance = null;

  public ShangdActivity() {
    instance = this;
  }



    @Override
    public void refreshLabels(){
        super.refreshLabels();
        // The header box sits at y 0.1571, just before the 金币 label at 0.1736, and shows
        // slotValueA. ZhuyActivity shows the same value in coinsView.
        headerTextView.setText(ResourceStrings.getString(ZhuyActivity.slotValueA));
        // juiceOptionView is a text box, not a button. At y 0.2144 it sits by the 水分 label at
        // 0.2283 and shows slotValueC.
        juiceOptionView.setText(ResourceStrings.getString(ZhuyActivity.slotValueC));
        // milkOptionView, at y 0.0972, sits by the 饥饿 label at 0.1120 and shows slotValueD. No box
        // on this screen shows slotValueB.
        milkOptionView.setText(ResourceStrings.getString(ZhuyActivity.slotValueD));
    }


    public void bindClickNavBack(){
        // The back button gets a ShangdChaosListener that is given this activity.
        navBackView.setClickListener(new ShangdChaosListener(this));
    }


    public void bindClickDrink(){
        drinkOptionView.setClickListener(new ColaListener(this));
    }


    public void bindClickBeer(){
        beerOptionView.setClickListener(new BeerListener(this));
    }


    public void bindClickMilkTea(){
        // The 奶茶 button is handled by DrinkAllListener.
        milkTeaOptionView.setClickListener(new DrinkAllListener(this));
    }

    @Override
    public void setupListeners(){
        // Five buttons are wired here: back, 可乐, 啤酒, 奶茶 and 果汁. Each bind call touches a different
        // widget.
        bindClickNavBack();
        bindClickDrink();
        bindClickBeer();
        bindClickMilkTea();
        bindClickJuice();
    }

    // Positions and sizes are fractions of the screen width ("宽") or height ("高").
    @Override
    public ViewNode buildLayout(){
        // Every widget is added to rootHost before its properties are set, and rootHost is
        // returned as the whole screen.
        ViewGroupBuilder rootHost = new ViewGroupBuilder(this);
        rootHost.setWidth(-1);
        rootHost.setMinHeight(100);
        rootHost.setPadding(10);
        rootHost.setStrokeColor("#FF000000");
        rootHost.setHeight(-1);

        navBackView = new ButtonWidget(this);
        rootHost.addView(navBackView);
        navBackView.setX("0.0667宽");
        navBackView.setY("0.0278高");
        // The ids set on the inner views are 1, 2, then 4 through 17, and no two widgets on this
        // screen share one.
        navBackView.getButton().setId(1);
        navBackView.setText("＜");
        navBackView.setTextSize(20);
        navBackView.setTranslationY("-2");
        navBackView.setPaintFlag(true);
        navBackView.setCornerRadius(100);
        navBackView.setStrokeWidth(10);
        navBackView.setStrokeColor("#FF000000");
        navBackView.setWidth("-2");

        headerTextView = new TextWidget(this);
        rootHost.addView(headerTextView);
        headerTextView.setX("0.6583宽");
        headerTextView.setY("0.1571高");
        headerTextView.getTextView().setId(2);
        headerTextView.setText("文本框1");
        // The three stat boxes (headerTextView, juiceOptionView and milkOptionView) use the same
        // translationY, corner radius, stroke width, gravity and width values.
        headerTextView.setTranslationY("0.3宽");
        headerTextView.setCornerRadius(100);
        headerTextView.setStrokeWidth(10);
        headerTextView.setStrokeColor("#FF000000");
        headerTextView.setGravity2(17);
        headerTextView.setWidth("0.05高");

        drinkOptionView = new ButtonWidget(this);
        rootHost.addView(drinkOptionView);
        drinkOptionView.setX("0.7056宽");
        drinkOptionView.setY("0.2873高");
        drinkOptionView.getButton().setId(4);
        drinkOptionView.setText("可乐");
        drinkOptionView.setTranslationY("-2");
        drinkOptionView.setPaintFlag(true);
        drinkOptionView.setCornerRadius(100);
        drinkOptionView.setStrokeWidth(10);
        drinkOptionView.setStrokeColor("#FF000000");
        drinkOptionView.setWidth("-2");

        juiceOptionView = new TextWidget(this);
        rootHost.addView(juiceOptionView);
        juiceOptionView.setX("0.6597宽");
        juiceOptionView.setY("0.2144高");
        juiceOptionView.getTextView().setId(5);
        juiceOptionView.setText("文本框2");
        juiceOptionView.setTranslationY("0.3宽");
        juiceOptionView.setCornerRadius(100);
        juiceOptionView.setStrokeWidth(10);
        juiceOptionView.setStrokeColor("#FF000000");
        juiceOptionView.setGravity2(17);
        juiceOptionView.setWidth("0.05高");

        milkOptionView = new TextWidget(this);
        rootHost.addView(milkOptionView);
        milkOptionView.setX("0.6569宽");
        milkOptionView.setY("0.0972高");
        milkOptionView.getTextView().setId(6);
        milkOptionView.setText("文本框3");
        milkOptionView.setTranslationY("0.3宽");
        milkOptionView.setCornerRadius(100);
        milkOptionView.setStrokeWidth(10);
        // Unlike the other two stat boxes, milkOptionView sets no stroke color.
        milkOptionView.setGravity2(17);
        milkOptionView.setWidth("0.05高");

        waterOptionView = new TextWidget(this);
        rootHost.addView(waterOptionView);
        waterOptionView.setX("0.5000宽");
        waterOptionView.setY("0.2283高");
        waterOptionView.getTextView().setId(7);
        // 水分 is a fixed label for the slotValueC box, and refreshLabels never changes it.
        waterOptionView.setText("水分");
        waterOptionView.setTranslationY("-1");
        waterOptionView.setWidth("-2");

        waterDetailView = new TextWidget(this);
        rootHost.addView(waterDetailView);
        waterDetailView.setX("0.0417宽");
        waterDetailView.setY("0.2891高");
        waterDetailView.getTextView().setId(8);
        // Each detail text shares a row with its button: this one at y 0.2891 beside the 可乐 button
        // at 0.2873, the beer text at 0.3924 beside 0.3906, milk tea at 0.4905 beside 0.4896, and
        // juice at 0.5964 beside 0.5929. The amounts and prices are fixed strings and are not read
        // from the counters.
        waterDetailView.setText("可乐\ud83c\ude51饮料 每次回复18点水分  10 元           ");
        waterDetailView.setTranslationY("-1");
        waterDetailView.setPaintFlag(true);
        waterDetailView.setGravity2(19);
        waterDetailView.setWidth("0.08高");

        beerOptionView = new ButtonWidget(this);
        rootHost.addView(beerOptionView);
        beerOptionView.setX("0.7069宽");
        beerOptionView.setY("0.3906高");
        beerOptionView.getButton().setId(9);
        beerOptionView.setText("啤酒");
        beerOptionView.setTranslationY("-2");
        beerOptionView.setPaintFlag(true);
        beerOptionView.setCornerRadius(100);
        beerOptionView.setStrokeWidth(10);
        beerOptionView.setWidth("-2");

        // This text and the ones below it are locals, since no other method reads them after the
        // layout is built.
        TextWidget beerDetailView = new TextWidget(this);
        rootHost.addView(beerDetailView);
        beerDetailView.setX("0.0417宽");
        beerDetailView.setY("0.3924高");
        beerDetailView.getTextView().setId(10);
        beerDetailView.setText("   啤酒🍺每次回复20点水分  19元       ");
        beerDetailView.setTranslationY("-1");
        beerDetailView.setPaintFlag(true);
        beerDetailView.setGravity2(19);
        beerDetailView.setWidth("0.08高");

        milkTeaOptionView = new ButtonWidget(this);
        rootHost.addView(milkTeaOptionView);
        milkTeaOptionView.setX("0.7069宽");
        milkTeaOptionView.setY("0.4896高");
        milkTeaOptionView.getButton().setId(11);
        milkTeaOptionView.setText("奶茶");
        milkTeaOptionView.setTranslationY("-2");
        milkTeaOptionView.setPaintFlag(true);
        milkTeaOptionView.setCornerRadius(100);
        milkTeaOptionView.setStrokeWidth(10);
        milkTeaOptionView.setWidth("-2");

        TextWidget milkTeaDetailView = new TextWidget(this);
        rootHost.addView(milkTeaDetailView);
        milkTeaDetailView.setX("0.0389宽");
        milkTeaDetailView.setY("0.4905高");
        milkTeaDetailView.getTextView().setId(12);
        milkTeaDetailView.setText("奶茶😍每次回复25点水分     23元          ");
        milkTeaDetailView.setTranslationY("-1");
        milkTeaDetailView.setPaintFlag(true);
        milkTeaDetailView.setGravity2(19);
        milkTeaDetailView.setWidth("0.08高");

        TextWidget coinLabelView = new TextWidget(this);
        rootHost.addView(coinLabelView);
        coinLabelView.setX("0.4972宽");
        coinLabelView.setY("0.1736高");
        coinLabelView.getTextView().setId(13);
        // 金币 and 饥饿 are fixed labels that pair with the slotValueA and slotValueD boxes.
        coinLabelView.setText("金币");
        coinLabelView.setTranslationY("-1");
        coinLabelView.setWidth("-2");

        TextWidget hungerLabelView = new TextWidget(this);
        rootHost.addView(hungerLabelView);
        hungerLabelView.setX("0.4986宽");
        hungerLabelView.setY("0.1120高");
        hungerLabelView.getTextView().setId(14);
        hungerLabelView.setText("饥饿");
        hungerLabelView.setTranslationY("-1");
        hungerLabelView.setWidth("-2");

        juiceFruitOptionView = new ButtonWidget(this);
        rootHost.addView(juiceFruitOptionView);
        juiceFruitOptionView.setX("0.7083宽");
        juiceFruitOptionView.setY("0.5929高");
        juiceFruitOptionView.getButton().setId(15);
        juiceFruitOptionView.setText("果汁");
        juiceFruitOptionView.setTranslationY("-2");
        juiceFruitOptionView.setPaintFlag(true);
        juiceFruitOptionView.setCornerRadius(100);
        // The juice button uses stroke width 8, while the other three shop buttons here use 10.
        juiceFruitOptionView.setStrokeWidth(8);
        juiceFruitOptionView.setWidth("-2");

        juiceDetailView = new TextWidget(this);
        rootHost.addView(juiceDetailView);
        juiceDetailView.setX("0.0389宽");
        juiceDetailView.setY("0.5964高");
        juiceDetailView.getTextView().setId(16);
        juiceDetailView.setText("果汁  恢复 20点水分   19元");
        juiceDetailView.setTranslationY("-1");
        juiceDetailView.setPaintFlag(true);
        juiceDetailView.setGravity2(19);
        juiceDetailView.setWidth("0.08高");

        // The picture uses the image name "yl.kan", scale type 5 and alpha 150.
        videoCardView = new ImageWidget(this);
        rootHost.addView(videoCardView);
        videoCardView.setX("0.0319宽");
        videoCardView.setY("0.1207高");
        videoCardView.getImageView().setId(17);
        videoCardView.setImage("yl.kan");
        videoCardView.setTranslationY("0.45宽");
        videoCardView.setScaleType2(5);
        videoCardView.setAlpha(150);
        videoCardView.setWidth("0.16高");


        return rootHost;
    }

    /**
     * Binds the 果汁 button to JuiceListener, a listener type separate from the drink, beer and
     * milk-tea buttons.
     */
    public void bindClickJuice(){
        juiceFruitOptionView.setClickListener(new JuiceListener(this));
    }

  



  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Adds nothing beyond the LayoutActivity call.
    super.onCreate(savedInstanceState);
  }

  
}
