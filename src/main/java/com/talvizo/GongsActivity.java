/*
 * Builds one screen of fixed-position widgets whose coordinates and sizes are screen fractions,
 * then fills in a price label and wires click handling. buildLayout creates and stores the two
 * buttons and four text widgets in fields. refreshLabels and the bind methods dereference those
 * fields, so buildLayout must have run before them or they hit null. refreshLabels reads the
 * shared static ZhuyActivity.slotValueA and formats it into the price text. The static instance
 * field exposes the most recently constructed page to other code.
 */
package com.talvizo;

import adrt.runtime.ADRT;

import android.os.Bundle;

public class GongsActivity extends LayoutActivity {
    /**
     * Null until buildLayout assigns it, as are the other widget fields below.
     */
    public ButtonWidget sellButton;
    public TextWidget sellNoticeText;
    public TextWidget separatorText;
    public TextWidget priceText;
    public TextWidget coinText;
    public ButtonWidget backButton;
    public int selectedIndex;

    /**
     * Overwritten by each constructor call and never reset here, so it refers to the newest page,
     * not necessarily the visible one.
     */
    public static GongsActivity instance = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it is set up before the base class builds anything.
        ADRT.init(this);
        super.onCreate(savedInstanceState);
    }

    public GongsActivity(){
        instance = this;
    }

    @Override
    public ViewNode buildLayout() {
        // Positions and sizes are fractions of the screen width (\u5bbd) or height (\u9ad8); -1 and -2 are match/wrap sizes
        ViewGroupBuilder percentLinearLayout = new ViewGroupBuilder(this);
        percentLinearLayout.setWidth(-1);
        percentLinearLayout.setAlpha(100);
        percentLinearLayout.setCornerRadius(8);
        percentLinearLayout.setHeight(-1);
        // Every child is added to the container before being positioned, and each gets its own
        // view id, 2 through 7 in creation order.
        this.sellButton = new ButtonWidget(this);
        percentLinearLayout.addChild(this.sellButton);
        // As a worked number, 0.7097 of a 1080-pixel-wide screen puts the button about 766 pixels
        // from the left.
        this.sellButton.setX("0.7097\u5bbd");
        this.sellButton.setY("0.2795\u9ad8");
        this.sellButton.getButton().setId(2);
        this.sellButton.setText("\u5356");
        // Sizes here are strings, while the container above takes plain ints.
        this.sellButton.setWidth("-2");
        this.sellButton.setAlpha(100);
        this.sellButton.setCornerRadius(8);
        this.sellButton.setHeight("-2");
        this.sellNoticeText = new TextWidget(this);
        percentLinearLayout.addChild(this.sellNoticeText);
        this.sellNoticeText.setX("0.0194\u5bbd");
        this.sellNoticeText.setY("0.2804\u9ad8");
        this.sellNoticeText.getTextView().setId(3);
        this.sellNoticeText.setText("\u5356 \u7535\u8111 \u5356\u51fa\u6210\u529f\u540e \u6536\u51651300\u5143");
        this.sellNoticeText.setWidth("-1");
        this.sellNoticeText.setGravity2(19);
        // A fixed fraction of height, for example 0.08 of 1920 pixels gives about 154 pixels.
        this.sellNoticeText.setHeight("0.08\u9ad8");
        // Given no text here, so it shows nothing unless other code sets it.
        this.separatorText = new TextWidget(this);
        percentLinearLayout.addChild(this.separatorText);
        this.separatorText.setX("0.7125\u5bbd");
        this.separatorText.setY("0.0747\u9ad8");
        this.separatorText.getTextView().setId(4);
        this.separatorText.setWidth("-2");
        this.separatorText.setHeight("-2");
        this.priceText = new TextWidget(this);
        percentLinearLayout.addChild(this.priceText);
        this.priceText.setX("0.6097\u5bbd");
        this.priceText.setY("0.1120\u9ad8");
        this.priceText.getTextView().setId(5);
        // Starts empty and is filled by refreshLabels.
        this.priceText.setWidth("0.3\u5bbd");
        this.priceText.setAlpha(100);
        this.priceText.setCornerRadius(8);
        this.priceText.setGravity2(17);
        this.priceText.setHeight("0.05\u9ad8");
        this.coinText = new TextWidget(this);
        percentLinearLayout.addChild(this.coinText);
        this.coinText.setX("0.4389\u5bbd");
        this.coinText.setY("0.1285\u9ad8");
        this.coinText.getTextView().setId(6);
        this.coinText.setText("\u91d1\u5e01");
        this.coinText.setWidth("-1");
        this.coinText.setHeight("-2");
        this.backButton = new ButtonWidget(this);
        percentLinearLayout.addChild(this.backButton);
        this.backButton.setX("0.0653\u5bbd");
        this.backButton.setY("0.0295\u9ad8");
        this.backButton.getButton().setId(7);
        this.backButton.setText("<");
        this.backButton.setPaintFlag(true);
        this.backButton.setTextSize(20);
        this.backButton.setWidth("-2");
        this.backButton.setClickable(true);
        this.backButton.setAlpha(100);
        this.backButton.setCornerRadius(8);
        this.backButton.setHeight("-2");
        return percentLinearLayout;
    }
    @Override
    public void refreshLabels(){
        super.refreshLabels();
        // Refreshed on every showing so the price field follows the current ZhuyActivity.slotValueA
        // value, not one captured when the layout was built.
        this.priceText.setText(NumberFormatter.format(ZhuyActivity.slotValueA));
        // Called on this page, the one showing, even when a newer GongsActivity has been constructed.
        this.setLoading(false);
    }
    /**
     * Registers GongsDataLoader on the activity itself rather than on one of its widgets.
     */
    public void loadGongs(){
        this.setClickListener(new GongsDataLoader(this));
    }
    public void bindSellListener(){
        this.sellButton.setClickListener(new SellClickListener(this));
    }
    public void bindBackListener(){
        this.backButton.setClickListener(new BackClickListener(this));
    }
    @Override
    public void setupListeners(){
        // Sell and back bindings call methods on sellButton and backButton, so both must already
        // exist.
        loadGongs();
        bindSellListener();
        bindBackListener();
    }

}
