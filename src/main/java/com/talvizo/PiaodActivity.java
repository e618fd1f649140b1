/*
 * Builds a ticket shop screen listing a movie ticket at 300元 and a game ticket at 30元, each with a
 * 购买 button, plus three value boxes for coins, movie tickets and game tickets. refreshLabels
 * copies slotValueA, movieTicketCount and gameTicketCount from ZhuyActivity's static fields into
 * those boxes via ResourceStrings.format. setupListeners gives each buy button its own purchase
 * listener, binds the back button to OpenChaosListener and registers WelcomeListener on the
 * activity itself. Every bind except bindWelcome reads a field set in buildLayout, so the layout
 * must be built first.
 */
package com.talvizo;

import android.os.Bundle;

public class PiaodActivity extends LayoutActivity {
    /**
     * Set in the constructor; bindWelcome registers on whatever instance this holds.
     */
    public static PiaodActivity instance;
    public ButtonWidget backButton;
    public TextWidget movieTicketInfo;
    public TextWidget ticketStatus;
    public ButtonWidget buyButton1;
    public TextWidget label1;
    public TextWidget gameTicketInfo;
    public ButtonWidget buyButton2;
    public TextWidget label3;
    public TextWidget label2;

    public PiaodActivity() {
        instance = this;
    }

    /**
     * label1, beside the 金币 caption, shows slotValueA, the same static value GanhActivity shows
     * beside its own 金币 caption.
     */
    @Override
    public void refreshLabels() {
        super.refreshLabels();
        this.label3.setText(ResourceStrings.format(ZhuyActivity.gameTicketCount));
        this.label1.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
        this.label2.setText(ResourceStrings.format(ZhuyActivity.movieTicketCount));
    }

    public void bindWelcome() {
        // Registers on the activity, not on a widget, through the static instance.
        instance.setClickListener(new WelcomeListener(this));
    }

    public void bindBuyTicket() {
        // The 300元 movie ticket row at 0.3403高 maps to CoinPurchaseListener; buyButton2 on the 30元
        // game ticket row maps to SmallPurchaseListener.
        this.buyButton1.setClickListener(new CoinPurchaseListener(this));
    }

    public void bindGameTicketTab() {
        this.buyButton2.setClickListener(new SmallPurchaseListener(this));
    }

    public void bindBackTab() {
        this.backButton.setClickListener(new OpenChaosListener(this));
    }

    @Override
    public void setupListeners() {
        bindWelcome();
        bindBuyTicket();
        bindGameTicketTab();
        bindBackTab();
    }

    @Override
    public ViewNode buildLayout() {
        // The value column near 0.625宽 reads top to bottom label1 0.1050高, label2 0.1832高 and
        // label3 0.2509高. Each caption sits about 0.016高 lower, at 0.48 to 0.5宽.
        ViewGroupBuilder rootBuilder = new ViewGroupBuilder(this);
        rootBuilder.setWidth(-1);
        rootBuilder.setMinHeight(100);
        rootBuilder.setPadding(8);
        rootBuilder.setHeight(-1);
        this.label1 = new TextWidget(this);
        rootBuilder.addChild(this.label1);
        this.label1.setX("0.6278宽");
        this.label1.setY("0.1050高");
        this.label1.getTextView().setId(2);
        this.label1.setText("文本框1");
        this.label1.setWidth("0.3宽");
        this.label1.setMinWidth(100);
        this.label1.setPadding(8);
        this.label1.setGravity2(17);
        this.label1.setHeight("0.05高");
        // Captions are locals except ticketStatus, which is kept as a field.
        TextWidget label = new TextWidget(this);
        rootBuilder.addChild(label);
        label.setX("0.5000宽");
        label.setY("0.1215高");
        label.getTextView().setId(3);
        label.setText("金币");
        label.setWidth("-1");
        label.setHeight("-2");
        this.label2 = new TextWidget(this);
        rootBuilder.addChild(this.label2);
        this.label2.setX("0.6250宽");
        this.label2.setY("0.1832高");
        this.label2.getTextView().setId(4);
        this.label2.setText("文本框3");
        this.label2.setWidth("0.3宽");
        this.label2.setMinWidth(100);
        this.label2.setPadding(8);
        this.label2.setGravity2(17);
        this.label2.setHeight("0.05高");
        TextWidget textView = new TextWidget(this);
        rootBuilder.addChild(textView);
        textView.setX("0.4778宽");
        textView.setY("0.1988高");
        textView.getTextView().setId(5);
        textView.setText("电影票");
        textView.setWidth("-1");
        textView.setHeight("-2");
        this.buyButton1 = new ButtonWidget(this);
        rootBuilder.addChild(this.buyButton1);
        this.buyButton1.setX("0.6847宽");
        this.buyButton1.setY("0.3403高");
        this.buyButton1.getButton().setId(7);
        this.buyButton1.setText("购买");
        this.buyButton1.setTranslationY("-2");
        this.buyButton1.setCornerRadius(100);
        this.buyButton1.setStrokeWidth(8);
        this.buyButton1.setWidth("-2");
        this.movieTicketInfo = new TextWidget(this);
        rootBuilder.addChild(this.movieTicketInfo);
        this.movieTicketInfo.setX("0.0542宽");
        this.movieTicketInfo.setY("0.3411高");
        this.movieTicketInfo.getTextView().setId(8);
        // The 300元 here, like the 30元 game ticket price, is plain text; nothing in this class
        // reads it.
        this.movieTicketInfo.setText("电影🎬票  价格 300元 ");
        this.movieTicketInfo.setWidth("-1");
        this.movieTicketInfo.setGravity2(19);
        this.movieTicketInfo.setHeight("0.08高");
        this.backButton = new ButtonWidget(this);
        rootBuilder.addChild(this.backButton);
        this.backButton.setX("0.0750宽");
        this.backButton.setY("0.0425高");
        this.backButton.getButton().setId(9);
        this.backButton.setText("＜");
        this.backButton.setTextSize(20);
        this.backButton.setTranslationY("-2");
        this.backButton.setCornerRadius(100);
        this.backButton.setStrokeWidth(8);
        this.backButton.setWidth("-2");
        this.buyButton2 = new ButtonWidget(this);
        rootBuilder.addChild(this.buyButton2);
        this.buyButton2.setX("0.6861宽");
        this.buyButton2.setY("0.4549高");
        this.buyButton2.getButton().setId(10);
        this.buyButton2.setText("购买");
        this.buyButton2.setTranslationY("-2");
        this.buyButton2.setCornerRadius(100);
        this.buyButton2.setStrokeWidth(8);
        this.buyButton2.setWidth("-2");
        this.gameTicketInfo = new TextWidget(this);
        rootBuilder.addChild(this.gameTicketInfo);
        this.gameTicketInfo.setX("0.0514宽");
        this.gameTicketInfo.setY("0.4575高");
        this.gameTicketInfo.getTextView().setId(11);
        this.gameTicketInfo.setText("游戏票  价格 30元");
        this.gameTicketInfo.setWidth("-1");
        this.gameTicketInfo.setGravity2(19);
        this.gameTicketInfo.setHeight("0.08高");
        // Has no placeholder text, unlike label1 and label2. It stays empty until refreshLabels
        // sets gameTicketCount.
        this.label3 = new TextWidget(this);
        rootBuilder.addChild(this.label3);
        this.label3.setX("0.6250宽");
        this.label3.setY("0.2509高");
        this.label3.getTextView().setId(13);
        this.label3.setWidth("0.3宽");
        this.label3.setMinWidth(100);
        this.label3.setPadding(8);
        this.label3.setGravity2(17);
        this.label3.setHeight("0.05高");
        // Shows only the fixed caption 游戏票 next to label3; no method here changes it.
        this.ticketStatus = new TextWidget(this);
        rootBuilder.addChild(this.ticketStatus);
        this.ticketStatus.setX("0.4778宽");
        this.ticketStatus.setY("0.2682高");
        this.ticketStatus.getTextView().setId(14);
        this.ticketStatus.setText("游戏票");
        this.ticketStatus.setWidth("-1");
        this.ticketStatus.setHeight("-2");
        return rootBuilder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
