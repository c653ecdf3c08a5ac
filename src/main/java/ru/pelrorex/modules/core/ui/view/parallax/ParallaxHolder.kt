package ru.pelrorex.modules.core.ui.view.parallax

/**
 * A list holder whose image shifts as the list scrolls; ParallaxRecyclerView calls animateImage
 * on every scroll for each holder on screen.
 */
interface ParallaxHolder {
    fun animateImage()
}
