package com.bramerel.translator;

/** The app's styleables, as SetItemView reads them by index (res/values/attrs.xml). */
public final class R$styleable {

    private R$styleable() {}

    /** 0 sivChildArray, 1 sivDescVisible, 2 sivDivider, 3 sivShowSummary, 4 sivSummary, 5 sivTitle, 6 sivTypeIcon. */
    public static final int[] SetItemView = photo.translate.camera.translator.R.styleable.SetItemView;
}
