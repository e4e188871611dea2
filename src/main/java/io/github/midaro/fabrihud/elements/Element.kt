package io.github.midaro.fabrihud.elements

import net.minecraft.class_310
import net.minecraft.class_4587

/**
 * Superclass for everything drawn on the HUD, placed at x and y
 */
abstract class Element {
    abstract val key: String
    var x = 0
    var y = 0

    abstract fun getArgs(client: class_310): List<Any>
    abstract fun getWidth(): Int
    abstract fun getHeight(): Int
    abstract fun render(matrices: class_4587?)
}
