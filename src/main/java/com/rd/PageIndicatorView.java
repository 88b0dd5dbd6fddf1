package com.rd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The page indicator the onboarding and sign-in layouts place under their pagers. Nothing in the
 * app sets its pages, so it holds no more than a view.
 */
public class PageIndicatorView extends View {

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
