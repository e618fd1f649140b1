/*
 * Builds the start screen: a white full-screen root holding an empty header text, a 我的人生绝望 title,
 * a 开始游戏 button, a 关于游戏 button and a counter dialog. setupListeners attaches StartGameListener and
 * AboutGameListener to the two buttons, and IdleMainListener to the dialog's positive action, each
 * receiving this activity. Those bind methods read fields assigned in buildLayout, so the layout
 * has to be built first.
 */
package com.talvizo;

import android.os.Bundle;

public class MainActivity extends LayoutActivity {
    /**
     * Reassigned by the constructor, so it holds the newest MainActivity unless other code writes
     * this public field.
     */
    public static MainActivity instance;
    public TextWidget headerView;
    public ButtonWidget startGameButton;
    public ButtonWidget aboutGameButton;
    public TextWidget lifeQuoteText;
    public DialogWidget counterView;

    public MainActivity() {
        instance = this;
    }

    /**
     * Only defers to the base class; nothing on this screen is refreshed from game state.
     */
    @Override
    public void refreshLabels() {
        super.refreshLabels();
    }

    public void bindStartGame() {
        this.startGameButton.setClickListener(new StartGameListener(this));
    }

    public void bindAboutGame() {
        this.aboutGameButton.setClickListener(new AboutGameListener(this));
    }

    public void bindCounter() {
        this.counterView.setPositiveListener(new IdleMainListener(this));
    }

    @Override
    public void setupListeners() {
        bindStartGame();
        bindAboutGame();
        bindCounter();
    }

    @Override
    public ViewNode buildLayout() {
        ViewGroupBuilder rootBuilder = new ViewGroupBuilder(this);
        rootBuilder.setWidth(-1);
        rootBuilder.setBackgroundColor("#FFFFFFFF");
        rootBuilder.setPadding(10);
        rootBuilder.setHeight(-1);
        // No text is set here, so it stays empty unless other code writes to it.
        this.headerView = new TextWidget(this);
        rootBuilder.addChild(this.headerView);
        this.headerView.setX("0.4056宽");
        this.headerView.setY("0.3186高");
        this.headerView.getTextView().setId(5);
        this.headerView.setWidth("-2");
        this.headerView.setHeight("-2");
        this.startGameButton = new ButtonWidget(this);
        rootBuilder.addChild(this.startGameButton);
        this.startGameButton.setX("0.2931宽");
        this.startGameButton.setY("0.3542高");
        this.startGameButton.getButton().setId(6);
        this.startGameButton.setText("开始游戏");
        // Translation is given in 宽 units here (0.4宽, and 0.35宽 for the next button), unlike the
        // -2 string used for buttons on the other screens.
        this.startGameButton.setTranslationY("0.4宽");
        this.startGameButton.setClickable(true);
        this.startGameButton.setStrokeWidth(7);
        this.startGameButton.setWidth("-2");
        this.aboutGameButton = new ButtonWidget(this);
        rootBuilder.addChild(this.aboutGameButton);
        this.aboutGameButton.setX("0.3153宽");
        this.aboutGameButton.setY("0.4878高");
        this.aboutGameButton.getButton().setId(7);
        this.aboutGameButton.setText("关于游戏");
        this.aboutGameButton.setTranslationY("0.35宽");
        this.aboutGameButton.setStrokeWidth(8);
        this.aboutGameButton.setWidth("-2");
        // Counter dialog with no position; its positive action runs IdleMainListener.
        this.counterView = new DialogWidget(this);
        rootBuilder.addChild(this.counterView);
        this.counterView.getView().setId(8);
        this.counterView.setWidth("-2");
        this.counterView.setHeight("-2");
        this.lifeQuoteText = new TextWidget(this);
        rootBuilder.addChild(this.lifeQuoteText);
        this.lifeQuoteText.setX("0.2000宽");
        this.lifeQuoteText.setY("0.1545高");
        this.lifeQuoteText.getTextView().setId(9);
        this.lifeQuoteText.setText("我的人生绝望");
        this.lifeQuoteText.setTextSize(30);
        this.lifeQuoteText.setWidth("0.55宽");
        this.lifeQuoteText.setPaintFlag(true);
        this.lifeQuoteText.setMinWidth(100);
        this.lifeQuoteText.setPadding(1);
        this.lifeQuoteText.setGravity2(17);
        this.lifeQuoteText.setHeight("0.08高");
        return rootBuilder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
