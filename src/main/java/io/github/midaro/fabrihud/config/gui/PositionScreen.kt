/*
 * Lets the user move HUD elements by pressing the left button on one and dragging it. A press
 * records the element under the cursor and the cursor's offset inside it, each movement places the
 * element at the cursor minus that offset, and release drops it. Only TextElement instances can be
 * grabbed. Closing saves the element list through Config and then shows the parent screen again.
 */
package io.github.midaro.fabrihud.config.gui

import dev.lambdaurora.spruceui.screen.SpruceScreen

import io.github.midaro.fabrihud.config.Config
import io.github.midaro.fabrihud.elements.Element
import io.github.midaro.fabrihud.elements.TextElement

import kotlin.math.roundToInt

import net.minecraft.class_2561
import net.minecraft.class_437
import net.minecraft.class_4587

class PositionScreen(private val parent: class_437, private val elements: List<Element>) :
    SpruceScreen(class_2561.method_43471("config.fabrihud.title")) {
    private var lastElement: Element? = null
    /**
     * Offset of the cursor from the grabbed element's corner: pressing at 25 on an element at x 10
     * stores 15, so moving to 40 sets x to 25 instead of snapping the corner to the cursor.
     */
    private var relativeX: Double = 0.0
    private var relativeY: Double = 0.0

    override fun method_25394(matrices: class_4587, mouseX: Int, mouseY: Int, delta: Float) {
        super.method_25394(matrices, mouseX, mouseY, delta)
        elements.forEach { it.render(matrices) }
    }

    override fun method_25403(mouseX: Double, mouseY: Double, button: Int, deltaX: Double, deltaY: Double): Boolean {
        if (button == 0 && lastElement != null) {
            lastElement!!.x = (mouseX - relativeX).roundToInt()
            lastElement!!.y = (mouseY - relativeY).roundToInt()
        }
        return super.method_25403(mouseX, mouseY, button, deltaX, deltaY)
    }

    override fun method_25402(mouseX: Double, mouseY: Double, button: Int): Boolean {
        if (button == 0) {
            elements.forEach { element ->
                if (element !is TextElement) {
                    return@forEach
                }
                // Edges count as hits and the loop keeps going, so with overlapping elements the
                // last match in the list is the one grabbed.
                if (element.x <= mouseX && mouseX <= element.x + element.getWidth() && element.y <= mouseY && mouseY <= element.y + element.getHeight()) {
                    relativeX = mouseX - element.x
                    relativeY = mouseY - element.y
                    lastElement = element
                }
            }
        }
        return super.method_25402(mouseX, mouseY, button)
    }

    override fun method_25406(mouseX: Double, mouseY: Double, button: Int): Boolean {
        if (button == 0) {
            lastElement = null
        }
        return super.method_25406(mouseX, mouseY, button)
    }

    override fun method_25419() {
        Config.save(elements)
        super.method_25419()
        field_22787!!.method_1507(parent)
    }
}
