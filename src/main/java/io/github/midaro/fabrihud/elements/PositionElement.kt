package io.github.midaro.fabrihud.elements

import net.minecraft.class_2338
import net.minecraft.class_310

class PositionElement : TextElement() {
    override val key = "element.fabrihud.position"
    override fun getArgs(client: class_310): List<Any> {
        /* Sometimes the player doesn't exist, take care not to crash
         */
        val pos = client.field_1724?.method_24515() ?: class_2338(0, 0, 0)
        // Three coordinates, in the order the format string consumes them.
        return listOf(pos.method_10263(), pos.method_10264(), pos.method_10260())
    }
}
