package com.talvizo;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * Text box the player types a guess into.
 */
public class GuessNumberWidget extends TextWidget {

    public GuessNumberWidget(Context ctx) {
        super(ctx);
    }

    @Override
    public View createView() {
        // An EditText, so the console's "type" command can find it and fill it.
        return new EditText(getContext());
    }

}
