/*
 * Turns the world's time value into an hour and minute, 1000 units per hour starting at hour 6:
 * 13500 gives 19 and 30, and without a world 0 gives 6 and 0.
 */
package io.github.midaro.fabrihud.elements

import net.minecraft.class_310

class TimeElement : TextElement() {
    override val key = "element.fabrihud.time"
    override fun getArgs(client: class_310): List<Any> {
        val world = client.field_1687
        val hours = (world?.method_8532() ?: 0L).let { (it / 1000 + 6).toInt() } % 24
        val minutes = (world?.method_8532() ?: 0L).let { (it % 1000).toInt() }.let { it * 60 / 1000 }
        return listOf(hours, minutes)
    }
}
