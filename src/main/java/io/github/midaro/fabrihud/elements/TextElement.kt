/*
 * Base for HUD elements drawn as one line of text over an optional filled box. The text comes from
 * the subclass's getArgs, fed either into the user's override format string or into the
 * translation key ending in .display; a broken format shows an error message instead. Width,
 * height and drawing each rebuild the text, so getArgs runs several times per frame.
 */
package io.github.midaro.fabrihud.elements

import java.util.IllegalFormatException

import net.minecraft.class_2561
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_4587

/**
 * Superclass for basic elements that are displayed as text
 */
abstract class TextElement : Element() {
    /**
     * Text may be overriden entirely by this string format
     */
    var override: String? = null
    /**
     * Text shadow flag
     */
    var shadow = false
    /**
     * Background visible flag
     */
    var background = true
    /**
     * Background color
     */
    var backgroundColor = -1873784752

    override fun getHeight() = class_310.method_1551().field_1705.method_1756().field_2000 + 2
    override fun getWidth() = class_310.method_1551().field_1705.method_1756().method_27525(text)


    override fun render(matrices: class_4587?) {
        val client = class_310.method_1551()
        val text = text
        if (background) {
            // The box reaches 3 pixels past the text width while the text sits 2 pixels in from x
            // and y.
            class_332.method_25294(matrices, x, y, x + getWidth() + 3, y + getHeight(), backgroundColor)
        }
        if (shadow) {
            client.field_1705.method_1756().method_30881(
                matrices,
                text, (x + 2).toFloat(),
                (y + 2).toFloat(),
                /* White ~0xFFFFFFFF */
                -1
            )
        } else {
            client.field_1705.method_1756().method_30883(
                matrices,
                text,
                (x + 2).toFloat(),
                (y + 2).toFloat(),
                -1
            )
        }
    }

    private val text: class_2561 get() = try {
        val client = class_310.method_1551()
        override?.let { format -> class_2561.method_43470(String.format(format, *getArgs(client).toTypedArray())) }
            ?: class_2561.method_43469(
                "$key.display",
                *getArgs(client).toTypedArray()
            )
    } catch (_: IllegalFormatException) {
        // For example an override of "%s %s" with a single argument fails here and shows the error
        // text rather than crashing.
        class_2561.method_43471("error.fabrihud.formatting")
    }
}
