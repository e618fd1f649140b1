/*
 * Builds a work screen that shows the player's stats and four jobs, each a button on the right
 * paired with a text row on the left at the same height giving hours and pay. Stat values live in
 * static fields of ZhuyActivity; refreshLabels reads them, formats them through
 * ResourceStrings.format and writes them into the value labels, replacing the 文本框 placeholders set
 * in buildLayout. setupListeners binds one listener per job button, plus the back button and the
 * counter dialog, each given this activity. It reads fields that buildLayout assigns, so the
 * layout must exist first.
 */
package com.talvizo;

import android.os.Bundle;

public class GanhActivity extends LayoutActivity {
    /**
     * Reassigned in the constructor, so after construction it points at the newest GanhActivity
     * unless other code overwrites this public field.
     */
    public static GanhActivity instance;
    public ButtonWidget backButton;
    public ImageWidget srcImage;
    public TextWidget timeLabel;
    public TextWidget electricityLabel;
    public TextWidget waterLabel;
    public TextWidget foodLabel;
    public TextWidget healthLabel;
    public ImageWidget gzsImage;
    public ButtonWidget oldManButton;
    public TextWidget oldManWorkInfo;
    public ButtonWidget driverButton;
    public TextWidget driverWorkInfo;
    public ButtonWidget electricianButton;
    public TextWidget electricianWorkInfo;
    public TextWidget esportsWorkInfo;
    public ButtonWidget esportsTab;
    /**
     * The only widget here besides srcImage with no X or Y; its positive action goes to
     * CounterListener.
     */
    public DialogWidget counterView;
    public TextWidget healthText;

    public GanhActivity() {
        instance = this;
    }

    /**
     * Mapping: slotValueA goes to electricityLabel (beside the 金币 caption), slotValueC to
     * waterLabel, slotValueB to healthLabel and slotValueD to foodLabel. super.refreshLabels runs
     * first, so the base class work comes before these updates.
     */
    @Override
    public void refreshLabels() {
        super.refreshLabels();
        this.electricityLabel.setText(ResourceStrings.format(ZhuyActivity.slotValueA));
        // Numbers are appended as-is with no zero padding, so hours 8 and minutes 5 give 8时5分钟,
        // not 8时05分钟.
        StringBuilder sb = new StringBuilder();
        sb.append(ZhuyActivity.hours);
        sb.append("时");
        sb.append(ZhuyActivity.minutes);
        sb.append("分钟");
        this.timeLabel.setText(sb.toString());
        this.waterLabel.setText(ResourceStrings.format(ZhuyActivity.slotValueC));
        this.healthLabel.setText(ResourceStrings.format(ZhuyActivity.slotValueB));
        this.foodLabel.setText(ResourceStrings.format(ZhuyActivity.slotValueD));
        // Runs on every refresh, so each call shows the 欢迎您 toast again, not only the first one.
        showToast("欢迎您");
    }

    public void bindEsportsTab() {
        this.esportsTab.setClickListener(new EsportsListener(this));
    }

    public void bindBackButton() {
        this.backButton.setClickListener(new BackListener(this));
    }

    public void bindOldManTab() {
        this.oldManButton.setClickListener(new OldManListener(this));
    }

    public void bindDriverTab() {
        this.driverButton.setClickListener(new DriverListener(this));
    }

    public void bindElectricianTab() {
        this.electricianButton.setClickListener(new ElectricianListener(this));
    }

    /**
     * The dialog's positive action, not a click on a widget, is what triggers CounterListener.
     */
    public void bindCounterTab() {
        this.counterView.setPositiveListener(new CounterListener(this));
    }

    /**
     * Every bind here dereferences a field set by buildLayout, so calling this before buildLayout
     * throws NullPointerException.
     */
    @Override
    public void setupListeners() {
        bindEsportsTab();
        bindBackButton();
        bindOldManTab();
        bindDriverTab();
        bindElectricianTab();
        bindCounterTab();
    }

    @Override
    public ViewNode buildLayout() {
        // Root container spanning the screen. Each job row pairs a button near 0.70宽 with an info
        // text near 0.04宽 at nearly the same 高 value.
        ViewGroupBuilder rootBuilder = new ViewGroupBuilder(this);
        rootBuilder.setWidth(-1);
        rootBuilder.setMinHeight(100);
        rootBuilder.setPadding(10);
        rootBuilder.setHeight(-1);
        // Its width is given in 高 units, matching the 0.08高 height of the job info rows beside it.
        this.esportsTab = new ButtonWidget(this);
        rootBuilder.addChild(this.esportsTab);
        this.esportsTab.setX("0.7111宽");
        this.esportsTab.setY("0.3889高");
        // IDs 1 to 23 are each assigned once in this layout (16 is not used), so every view has a
        // distinct id.
        this.esportsTab.getButton().setId(1);
        this.esportsTab.setText("电竞");
        this.esportsTab.setTranslationY("-2");
        this.esportsTab.setClickable(true);
        this.esportsTab.setCornerRadius(100);
        this.esportsTab.setStrokeWidth(10);
        this.esportsTab.setWidth("0.08高");
        // Four value boxes share width 0.3宽 and height 0.05高 near 0.62宽. Top to bottom they read
        // electricity 0.0295高, water 0.0972高, food 0.1649高 and time 0.2300高, which is not the
        // order they are created.
        this.electricityLabel = new TextWidget(this);
        rootBuilder.addChild(this.electricityLabel);
        this.electricityLabel.setX("0.6236宽");
        this.electricityLabel.setY("0.0295高");
        this.electricityLabel.getTextView().setId(2);
        this.electricityLabel.setText("文本框1");
        this.electricityLabel.setWidth("0.3宽");
        this.electricityLabel.setMinWidth(100);
        this.electricityLabel.setPadding(10);
        this.electricityLabel.setGravity2(17);
        this.electricityLabel.setHeight("0.05高");
        this.timeLabel = new TextWidget(this);
        rootBuilder.addChild(this.timeLabel);
        this.timeLabel.setX("0.6264宽");
        this.timeLabel.setY("0.2300高");
        this.timeLabel.getTextView().setId(3);
        this.timeLabel.setText("文本框2");
        this.timeLabel.setWidth("0.3宽");
        this.timeLabel.setMinWidth(100);
        this.timeLabel.setPadding(10);
        this.timeLabel.setGravity2(17);
        this.timeLabel.setHeight("0.05高");
        this.waterLabel = new TextWidget(this);
        rootBuilder.addChild(this.waterLabel);
        this.waterLabel.setX("0.6222宽");
        this.waterLabel.setY("0.0972高");
        this.waterLabel.getTextView().setId(4);
        this.waterLabel.setText("文本框3");
        this.waterLabel.setWidth("0.3宽");
        this.waterLabel.setMinWidth(100);
        this.waterLabel.setPadding(10);
        this.waterLabel.setGravity2(17);
        this.waterLabel.setHeight("0.05高");
        this.foodLabel = new TextWidget(this);
        rootBuilder.addChild(this.foodLabel);
        this.foodLabel.setX("0.6250宽");
        this.foodLabel.setY("0.1649高");
        this.foodLabel.getTextView().setId(5);
        this.foodLabel.setText("文本框4");
        this.foodLabel.setWidth("0.3宽");
        this.foodLabel.setMinWidth(100);
        this.foodLabel.setPadding(10);
        this.foodLabel.setGravity2(17);
        this.foodLabel.setHeight("0.05高");
        // Captions are locals, not fields, because nothing updates them. Each sits about 0.016高
        // below the top of its value box; for example 金币 is at 0.0451高 beside electricityLabel at
        // 0.0295高.
        TextWidget coinLabel = new TextWidget(this);
        rootBuilder.addChild(coinLabel);
        coinLabel.setX("0.4986宽");
        coinLabel.setY("0.0451高");
        coinLabel.getTextView().setId(6);
        coinLabel.setText("金币");
        coinLabel.setSingleLine2(true);
        coinLabel.setWidth("-1");
        coinLabel.setHeight("-2");
        TextWidget timeLabelView = new TextWidget(this);
        rootBuilder.addChild(timeLabelView);
        timeLabelView.setX("0.5014宽");
        timeLabelView.setY("0.2465高");
        timeLabelView.getTextView().setId(7);
        timeLabelView.setText("时间");
        timeLabelView.setSingleLine2(true);
        timeLabelView.setWidth("-1");
        timeLabelView.setHeight("-2");
        TextWidget waterLabelView = new TextWidget(this);
        rootBuilder.addChild(waterLabelView);
        waterLabelView.setX("0.4986宽");
        waterLabelView.setY("0.1128高");
        waterLabelView.getTextView().setId(8);
        waterLabelView.setText("水分");
        waterLabelView.setSingleLine2(true);
        waterLabelView.setWidth("-1");
        waterLabelView.setHeight("-2");
        TextWidget hungerLabel = new TextWidget(this);
        rootBuilder.addChild(hungerLabel);
        hungerLabel.setX("0.4958宽");
        hungerLabel.setY("0.1806高");
        hungerLabel.getTextView().setId(9);
        hungerLabel.setText("饥饿");
        hungerLabel.setSingleLine2(true);
        hungerLabel.setWidth("-1");
        hungerLabel.setHeight("-2");
        // Esports row at 0.3915高 lines up with esportsTab at 0.3889高; its text carries trailing
        // spaces and it gets padding 160, unlike the other info rows.
        this.esportsWorkInfo = new TextWidget(this);
        rootBuilder.addChild(this.esportsWorkInfo);
        this.esportsWorkInfo.setX("0.0417宽");
        this.esportsWorkInfo.setY("0.3915高");
        this.esportsWorkInfo.getTextView().setId(10);
        this.esportsWorkInfo.setText("电竞工作时间5~7小时  工钱80              ");
        this.esportsWorkInfo.setWidth("-1");
        this.esportsWorkInfo.setPaintFlag(true);
        this.esportsWorkInfo.setPadding(160);
        this.esportsWorkInfo.setGravity2(19);
        this.esportsWorkInfo.setHeight("0.08高");
        this.backButton = new ButtonWidget(this);
        rootBuilder.addChild(this.backButton);
        this.backButton.setX("0.0750宽");
        this.backButton.setY("0.0286高");
        this.backButton.getButton().setId(11);
        this.backButton.setText("＜");
        this.backButton.setTextSize(20);
        this.backButton.setTranslationY("-2");
        this.backButton.setClickable(true);
        this.backButton.setCornerRadius(100);
        this.backButton.setStrokeWidth(10);
        this.backButton.setWidth("-2");
        // Labelled 老师; its row text oldManWorkInfo sits at 0.4957高 beside it.
        this.oldManButton = new ButtonWidget(this);
        rootBuilder.addChild(this.oldManButton);
        this.oldManButton.setX("0.7069宽");
        this.oldManButton.setY("0.4948高");
        this.oldManButton.getButton().setId(12);
        this.oldManButton.setText("老师");
        this.oldManButton.setTranslationY("-2");
        this.oldManButton.setClickable(true);
        this.oldManButton.setCornerRadius(100);
        this.oldManButton.setStrokeWidth(8);
        this.oldManButton.setWidth("-2");
        // Hours and pay in these job texts are display text only; no code in this class reads
        // them.
        this.oldManWorkInfo = new TextWidget(this);
        rootBuilder.addChild(this.oldManWorkInfo);
        this.oldManWorkInfo.setX("0.0403宽");
        this.oldManWorkInfo.setY("0.4957高");
        this.oldManWorkInfo.getTextView().setId(13);
        this.oldManWorkInfo.setText("工作时间10~16小时每月工钱   80元");
        this.oldManWorkInfo.setWidth("-1");
        this.oldManWorkInfo.setPaintFlag(true);
        this.oldManWorkInfo.setGravity2(19);
        this.oldManWorkInfo.setHeight("0.08高");
        this.counterView = new DialogWidget(this);
        rootBuilder.addChild(this.counterView);
        this.counterView.getView().setId(14);
        this.counterView.setWidth("-2");
        this.counterView.setHeight("-2");
        // Driver row: the button and driverWorkInfo are both at 0.6007高.
        this.driverButton = new ButtonWidget(this);
        rootBuilder.addChild(this.driverButton);
        this.driverButton.setX("0.7028宽");
        this.driverButton.setY("0.6007高");
        this.driverButton.getButton().setId(15);
        this.driverButton.setText("司机");
        this.driverButton.setTranslationY("-2");
        this.driverButton.setClickable(true);
        this.driverButton.setCornerRadius(100);
        this.driverButton.setStrokeWidth(8);
        this.driverButton.setWidth("-2");
        this.driverWorkInfo = new TextWidget(this);
        rootBuilder.addChild(this.driverWorkInfo);
        this.driverWorkInfo.setX("0.0431宽");
        this.driverWorkInfo.setY("0.6007高");
        this.driverWorkInfo.getTextView().setId(17);
        this.driverWorkInfo.setText("司机工作 时间:6~10 工钱💰65");
        this.driverWorkInfo.setWidth("-1");
        this.driverWorkInfo.setPaintFlag(true);
        this.driverWorkInfo.setGravity2(19);
        this.driverWorkInfo.setHeight("0.08高");
        // Electrician row at 0.7031高 is the lowest job row.
        this.electricianButton = new ButtonWidget(this);
        rootBuilder.addChild(this.electricianButton);
        this.electricianButton.setX("0.7056宽");
        this.electricianButton.setY("0.7031高");
        this.electricianButton.getButton().setId(18);
        this.electricianButton.setText("电工");
        this.electricianButton.setTranslationY("-2");
        this.electricianButton.setClickable(true);
        this.electricianButton.setCornerRadius(100);
        this.electricianButton.setStrokeWidth(8);
        this.electricianButton.setWidth("-2");
        this.electricianWorkInfo = new TextWidget(this);
        rootBuilder.addChild(this.electricianWorkInfo);
        this.electricianWorkInfo.setX("0.0375宽");
        this.electricianWorkInfo.setY("0.7031高");
        this.electricianWorkInfo.getTextView().setId(19);
        this.electricianWorkInfo.setText("电工 工作时间:19~23 工钱💰120");
        this.electricianWorkInfo.setWidth("-1");
        this.electricianWorkInfo.setPaintFlag(true);
        this.electricianWorkInfo.setGravity2(19);
        this.electricianWorkInfo.setHeight("0.08高");
        // Added with no position; gzsImage below is the only image given explicit coordinates.
        this.srcImage = new ImageWidget(this);
        rootBuilder.addChild(this.srcImage);
        this.srcImage.getImageView().setId(20);
        this.srcImage.setImage("src.png");
        this.srcImage.setWidth("-2");
        this.srcImage.setHeight("-2");
        // Sized 0.45宽 by 0.25高 in the upper left, beside the stat column, with alpha 140.
        this.gzsImage = new ImageWidget(this);
        rootBuilder.addChild(this.gzsImage);
        this.gzsImage.setX("0.0347宽");
        this.gzsImage.setY("0.1198高");
        this.gzsImage.getImageView().setId(21);
        this.gzsImage.setImage("gzs.kan");
        this.gzsImage.setWidth("0.45宽");
        this.gzsImage.setScaleType2(5);
        this.gzsImage.setAlpha(140);
        this.gzsImage.setHeight("0.25高");
        // Fifth value box, at 0.2969高 below timeLabel, with padding 8 instead of the 10 used by
        // the other four; refreshLabels fills it from slotValueB.
        this.healthLabel = new TextWidget(this);
        rootBuilder.addChild(this.healthLabel);
        this.healthLabel.setX("0.6264宽");
        this.healthLabel.setY("0.2969高");
        this.healthLabel.getTextView().setId(22);
        this.healthLabel.setText("文本框9");
        this.healthLabel.setWidth("0.3宽");
        this.healthLabel.setMinWidth(100);
        this.healthLabel.setPadding(8);
        this.healthLabel.setGravity2(17);
        this.healthLabel.setHeight("0.05高");
        // Caption 健康 for healthLabel, 0.0156高 below it.
        this.healthText = new TextWidget(this);
        rootBuilder.addChild(this.healthText);
        this.healthText.setX("0.5000宽");
        this.healthText.setY("0.3125高");
        this.healthText.getTextView().setId(23);
        this.healthText.setText("健康");
        this.healthText.setWidth("-1");
        this.healthText.setHeight("-2");
        return rootBuilder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
