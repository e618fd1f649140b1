/*
 * Builds a hub screen with a back button, three shop buttons (饮料店, 食物店, 买票店), a time text and a
 * 您想去哪里 prompt. Each button is wired to a launcher object that receives this activity. buildLayout
 * creates every widget and stores it in a field, and setupListeners reads those fields, so the
 * layout must be built before listeners are bound or the bind methods dereference null. The static
 * instance field is the only state shared outside a single object.
 */
package com.talvizo;

import android.os.Bundle;

public class ChaosxmActivity extends LayoutActivity {
    /**
     * Overwritten by each constructor call, so it refers to the most recently constructed
     * ChaosxmActivity unless other code writes this public field; bindInstanceBackButton reads it.
     */
    public static ChaosxmActivity instance;
    public ButtonWidget backButton;
    public ButtonWidget drinkShopButton;
    public ButtonWidget foodShopButton;
    /**
     * Starts as the literal 100 in buildLayout; nothing in this class changes it afterwards.
     */
    public TextWidget timeText;
    public ButtonWidget ticketShopButton;
    public TextWidget destinationText;

    public ChaosxmActivity() {
        instance = this;
    }

    public void bindBackButton() {
        this.backButton.setClickListener(new ChaosxmToZhuyAction(this));
    }

    public void bindDrinkShop() {
        this.drinkShopButton.setClickListener(new ShangdLauncher(this));
    }

    /**
     * Unlike the other bind methods, this registers on the activity itself through the static
     * instance rather than on a widget, so it acts on whichever ChaosxmActivity was constructed
     * last.
     */
    public void bindInstanceBackButton() {
        instance.setClickListener(new ZhuyLauncher(this));
    }

    public void bindFoodShop() {
        this.foodShopButton.setClickListener(new FoodShopLauncher(this));
    }

    public void bindTicketShop() {
        this.ticketShopButton.setClickListener(new TicketShopLauncher(this));
    }

    /**
     * Each call needs its widget field already set by buildLayout, otherwise it throws
     * NullPointerException.
     */
    @Override
    public void setupListeners() {
        bindBackButton();
        bindDrinkShop();
        bindInstanceBackButton();
        bindFoodShop();
        bindTicketShop();
    }

    @Override
    public ViewNode buildLayout() {
        // Root container; each widget is added with addChild before its properties are set, and
        // positions are strings with a 宽 or 高 suffix passed as-is to the widget.
        ViewGroupBuilder rootBuilder = new ViewGroupBuilder(this);
        rootBuilder.setPadding(5);
        rootBuilder.setWidth(-1);
        rootBuilder.setMinHeight(100);
        rootBuilder.setPadding(10);
        rootBuilder.setHeight(-1);
        this.backButton = new ButtonWidget(this);
        rootBuilder.addChild(this.backButton);
        this.backButton.setX("0.0597宽");
        this.backButton.setY("0.0260高");
        this.backButton.getButton().setId(1);
        this.backButton.setText("＜");
        this.backButton.setTextSize(20);
        this.backButton.setTranslationY("-2");
        this.backButton.setClickable(true);
        this.backButton.setCornerRadius(100);
        this.backButton.setStrokeWidth(10);
        this.backButton.setStrokeColor("#FF000000");
        this.backButton.setWidth("-2");
        this.drinkShopButton = new ButtonWidget(this);
        rootBuilder.addChild(this.drinkShopButton);
        this.drinkShopButton.setX("0.3736宽");
        this.drinkShopButton.setY("0.5434高");
        this.drinkShopButton.getButton().setId(2);
        this.drinkShopButton.setText("饮料店");
        this.drinkShopButton.setTranslationY("-2");
        this.drinkShopButton.setClickable(true);
        this.drinkShopButton.setCornerRadius(500);
        this.drinkShopButton.setStrokeWidth(10);
        this.drinkShopButton.setStrokeColor("#FF000000");
        this.drinkShopButton.setWidth("-2");
        // Added after the drink shop button but placed above it (0.4349高 versus 0.5434高), so from
        // the top the order on screen is food, drink, then ticket at 0.6476高.
        this.foodShopButton = new ButtonWidget(this);
        rootBuilder.addChild(this.foodShopButton);
        this.foodShopButton.setX("0.3694宽");
        this.foodShopButton.setY("0.4349高");
        this.foodShopButton.getButton().setId(3);
        this.foodShopButton.setText("食物店");
        this.foodShopButton.setTranslationY("-2");
        this.foodShopButton.setClickable(true);
        this.foodShopButton.setCornerRadius(500);
        this.foodShopButton.setStrokeWidth(10);
        this.foodShopButton.setStrokeColor("#FF000000");
        this.foodShopButton.setWidth("-2");
        this.timeText = new TextWidget(this);
        rootBuilder.addChild(this.timeText);
        this.timeText.setX("0.4972宽");
        this.timeText.setY("0.1085高");
        this.timeText.getTextView().setId(4);
        this.timeText.setText("100");
        this.timeText.setWidth("0.42宽");
        this.timeText.setPaintFlag(true);
        this.timeText.setMinWidth(100);
        this.timeText.setPadding(10);
        this.timeText.setStrokeColor("#FF000000");
        this.timeText.setGravity2(17);
        this.timeText.setHeight("0.05高");
        this.destinationText = new TextWidget(this);
        rootBuilder.addChild(this.destinationText);
        this.destinationText.setX("0.2944宽");
        this.destinationText.setY("0.2812高");
        this.destinationText.getTextView().setId(5);
        this.destinationText.setText("您想去哪里");
        this.destinationText.setSingleLine2(true);
        this.destinationText.setWidth("0.4宽");
        this.destinationText.setPaintFlag(true);
        this.destinationText.setGravity2(17);
        this.destinationText.setHeight("0.08高");
        // Unlike the other buttons here, it sets a stroke width of 8 and no stroke color.
        this.ticketShopButton = new ButtonWidget(this);
        rootBuilder.addChild(this.ticketShopButton);
        this.ticketShopButton.setX("0.3722宽");
        this.ticketShopButton.setY("0.6476高");
        this.ticketShopButton.getButton().setId(6);
        this.ticketShopButton.setText("买票店");
        this.ticketShopButton.setTranslationY("-2");
        this.ticketShopButton.setClickable(true);
        this.ticketShopButton.setCornerRadius(100);
        this.ticketShopButton.setStrokeWidth(8);
        this.ticketShopButton.setWidth("-2");
        return rootBuilder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
