package com.talvizo;

import adrt.runtime.ADRT;

import android.os.Bundle;

/**
 * Screen built from percent-positioned views; the static instance points at the most recently
 * constructed object, so later calls through it reach that page.
 */
public class GongsActivity extends BaseActivity {
    public PercentButton sellButton;
    public PercentTextView sellNoticeText;
    public PercentTextView separatorText;
    public PercentTextView priceText;
    public PercentTextView coinText;
    public PercentButton backButton;
    public int selectedIndex;

    public static GongsActivity instance = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ADRT.init(this);
        super.onCreate(savedInstanceState);
    }

    public GongsActivity(){
        // Set in the constructor rather than onCreate, so instance is already non-null before
        // onCreate runs.
        instance = this;
    }

    @Override
    public PercentBaseLayout buildLayout() {
        // Positions and sizes are fractions of the screen width (\u5bbd) or height (\u9ad8); -1 and -2 are match/wrap sizes
        PercentLinearLayout percentLinearLayout = new PercentLinearLayout(this);
        percentLinearLayout.setLayoutWidth(-1);
        percentLinearLayout.setBackgroundAlpha(100);
        percentLinearLayout.setCornerRadius(8);
        percentLinearLayout.setLayoutHeight(-1);
        this.sellButton = new PercentButton(this);
        percentLinearLayout.addChild(this.sellButton);
        this.sellButton.setPosX("0.7097\u5bbd");
        this.sellButton.setPosY("0.2795\u9ad8");
        // Each child view gets its own id, 2 through 7, so the ids stay distinct within this
        // layout.
        this.sellButton.getButtonView().setId(2);
        this.sellButton.setText("\u5356");
        this.sellButton.setWidthSpec("-2");
        this.sellButton.setBackgroundAlpha(100);
        this.sellButton.setCornerRadius(8);
        this.sellButton.setHeightSpec("-2");
        this.sellNoticeText = new PercentTextView(this);
        percentLinearLayout.addChild(this.sellNoticeText);
        this.sellNoticeText.setPosX("0.0194\u5bbd");
        this.sellNoticeText.setPosY("0.2804\u9ad8");
        this.sellNoticeText.getTextView().setId(3);
        this.sellNoticeText.setText("\u5356 \u7535\u8111 \u5356\u51fa\u6210\u529f\u540e \u6536\u51651300\u5143");
        this.sellNoticeText.setWidthSpec("-1");
        // 19 is Gravity.CENTER_VERTICAL | Gravity.LEFT (16 | 3), so the notice is left-aligned and
        // vertically centred in its 0.08-height box.
        this.sellNoticeText.setGravity(19);
        this.sellNoticeText.setHeightSpec("0.08\u9ad8");
        this.separatorText = new PercentTextView(this);
        percentLinearLayout.addChild(this.separatorText);
        this.separatorText.setPosX("0.7125\u5bbd");
        this.separatorText.setPosY("0.0747\u9ad8");
        this.separatorText.getTextView().setId(4);
        this.separatorText.setWidthSpec("-2");
        this.separatorText.setHeightSpec("-2");
        this.priceText = new PercentTextView(this);
        percentLinearLayout.addChild(this.priceText);
        this.priceText.setPosX("0.6097\u5bbd");
        this.priceText.setPosY("0.1120\u9ad8");
        this.priceText.getTextView().setId(5);
        this.priceText.setWidthSpec("0.3\u5bbd");
        this.priceText.setBackgroundAlpha(100);
        this.priceText.setCornerRadius(8);
        // 17 is Gravity.CENTER (1 | 16), centring the price in its fixed 0.3-width box.
        this.priceText.setGravity(17);
        this.priceText.setHeightSpec("0.05\u9ad8");
        this.coinText = new PercentTextView(this);
        percentLinearLayout.addChild(this.coinText);
        this.coinText.setPosX("0.4389\u5bbd");
        this.coinText.setPosY("0.1285\u9ad8");
        this.coinText.getTextView().setId(6);
        this.coinText.setText("\u91d1\u5e01");
        this.coinText.setWidthSpec("-1");
        this.coinText.setHeightSpec("-2");
        this.backButton = new PercentButton(this);
        percentLinearLayout.addChild(this.backButton);
        this.backButton.setPosX("0.0653\u5bbd");
        this.backButton.setPosY("0.0295\u9ad8");
        this.backButton.getButtonView().setId(7);
        this.backButton.setText("<");
        this.backButton.setBold(true);
        this.backButton.setTextSize(20);
        this.backButton.setWidthSpec("-2");
        this.backButton.setTransparent(true);
        this.backButton.setBackgroundAlpha(100);
        this.backButton.setCornerRadius(8);
        this.backButton.setHeightSpec("-2");
        return percentLinearLayout;
    }
    @Override
    public void onPageShown(){
        super.onPageShown();
        // Refreshed on every showing so the price field follows the current ZhuyActivity.coins
        // value, not one captured when the layout was built.
        this.priceText.setText(NumberFormatter.format(ZhuyActivity.coins));
        // Called through the static instance, which is this page only while no newer GongsActivity
        // has been constructed.
        instance.setLoading(false);
    }
    public void loadGongs(){
        instance.startLoader(new GongsDataLoader(this));
    }
    public void bindSellListener(){
        this.sellButton.setClickAction(new SellClickListener(this));
    }
    public void bindBackListener(){
        this.backButton.setClickAction(new BackClickListener(this));
    }
    @Override
    public void initViews(){
        // The loader is started before the click actions are attached.
        loadGongs();
        bindSellListener();
        bindBackListener();
    }

}
