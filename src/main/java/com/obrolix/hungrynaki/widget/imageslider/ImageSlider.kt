package com.obrolix.hungrynaki.widget.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The home screen's banner area (FragmentHomeBinding.bannerSlider); the screen puts its banner views in it. */
class ImageSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
