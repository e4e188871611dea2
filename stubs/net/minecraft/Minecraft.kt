// Stand-in for the Minecraft 1.19.2 client classes that the mod calls (intermediary names). It
// holds the state the mod reads, and prints each text and rectangle drawn (6 pixels a character).
package net.minecraft

import java.util.UUID

class class_4587
class class_1959

class class_2561(val string: String) {
    companion object {
        val translations = mutableMapOf<String, String>()

        fun method_43470(string: String) = class_2561(string)
        fun method_43471(key: String) = method_43469(key)
        fun method_43469(key: String, vararg args: Any): class_2561 {
            var next = 0
            return class_2561(Regex("%(?:(\\d+)\\$)?s").replace(translations[key] ?: key) {
                args[it.groupValues[1].toIntOrNull()?.minus(1) ?: next++].toString()
            })
        }
    }
}

class class_327 {
    val field_2000 = 9
    fun method_27525(text: class_2561) = text.string.length * 6
    fun method_30881(matrices: class_4587?, text: class_2561, x: Float, y: Float, color: Int) = draw(text, x, y, true)
    fun method_30883(matrices: class_4587?, text: class_2561, x: Float, y: Float, color: Int) = draw(text, x, y, false)
    /**
     * The color is ignored, unlike the game's text renderer.
     */
    private fun draw(text: class_2561, x: Float, y: Float, shadow: Boolean) =
        println("text ${x.toInt()},${y.toInt()} shadow=$shadow: ${text.string}")
}

class class_329 { fun method_1756() = class_327() }

class class_332 {
    companion object {
        fun method_25294(matrices: class_4587?, x1: Int, y1: Int, x2: Int, y2: Int, color: Int) =
            println("fill $x1,$y1,$x2,$y2 color=$color")
    }
}

data class class_2338(val x: Int, val y: Int, val z: Int) {
    fun method_10263() = x
    fun method_10264() = y
    fun method_10260() = z
}

class class_746(private val pos: class_2338) {
    private val uuid = UUID.randomUUID()
    fun method_24515() = pos
    fun method_5667(): UUID = uuid
}

class class_6880<T>(private val value: T) { fun comp_349() = value }

class class_2960(private val id: String) { override fun toString() = id }

class class_2378 {
    val ids = mutableMapOf<Any?, class_2960>()
    fun method_10221(value: Any?) = ids[value]

    companion object {
        val field_25114 = "worldgen/biome"
    }
}

class class_5455 {
    private val registries = mutableMapOf<Any, class_2378>()
    fun method_30530(key: Any) = registries.getOrPut(key) { class_2378() }
}

class class_3568 {
    val levels = mutableMapOf<class_2338?, Int>()
    /**
     * ambientDarkness is ignored, unlike the game, which subtracts it from sky light.
     */
    fun method_22363(pos: class_2338?, ambientDarkness: Int) = levels[pos] ?: 0
}

class class_638(private val time: Long) {
    val biome = class_1959()
    private val lighting = class_3568()
    private val registries = class_5455()
    fun method_8532() = time
    fun method_22336() = lighting
    /**
     * Ignores pos and gives one biome everywhere, unlike the game.
     */
    fun method_23753(pos: class_2338?) = class_6880(biome)
    fun method_30349() = registries
}

class class_640(private val latency: Int) { fun method_2959() = latency }

class class_634 {
    val entries = mutableMapOf<UUID?, class_640>()
    fun method_2871(uuid: UUID?) = entries[uuid]
}

open class class_437(val title: class_2561) {
    var field_22787: class_310? = null
    open fun method_25394(matrices: class_4587, mouseX: Int, mouseY: Int, delta: Float) {}
    open fun method_25402(mouseX: Double, mouseY: Double, button: Int) = false
    open fun method_25403(mouseX: Double, mouseY: Double, button: Int, deltaX: Double, deltaY: Double) = false
    open fun method_25406(mouseX: Double, mouseY: Double, button: Int) = false
    open fun method_25419() {
        field_22787?.method_1507(null)
    }
}

class class_310 {
    val field_1705 = class_329()
    var field_1724: class_746? = null
    var field_1687: class_638? = null
    var networkHandler: class_634? = null
    var screen: class_437? = null
    fun method_1562() = networkHandler
    /**
     * Unlike the game's setScreen, this does not initialise the new screen or remove the old one.
     */
    fun method_1507(screen: class_437?) {
        this.screen = screen
        screen?.field_22787 = this
    }

    companion object {
        private val instance = class_310()
        fun method_1551() = instance
    }
}
