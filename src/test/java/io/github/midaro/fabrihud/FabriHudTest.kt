/*
 * Runs the stub launcher with key=value words and searches its printed draw lines; the temporary
 * config folder, passed as config=, carries fabrihud.json from settings() or from a drag into the
 * launched game.
 */
package io.github.midaro.fabrihud

import java.nio.file.Files
import java.nio.file.Path

import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertFalse

/**
 * Each test starts the game in a JVM of its own and reads what was drawn
 */
class FabriHudTest {
    private val config = Files.createTempDirectory("config")

    private fun launch(vararg words: String): String {
        val java = Path.of(System.getProperty("java.home"), "bin", "java").toString()
        // The child gets this JVM's class path, so it finds the mod and its fabric.mod.json; the
        // merged error stream puts any stack trace in the returned text.
        return ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "net.minecraft.LauncherKt", "config=$config", *words)
            .redirectErrorStream(true).start().inputStream.bufferedReader().readText()
    }

    @Test
    fun elementsShowPlayerWorldAndConnection() {
        val hud = launch("pos=10,64,-5", "time=47999", "light=7", "biome=minecraft:dark_forest", "ping=42")
        listOf("XYZ: 10 64 -5", "Light: 7", "Biome: dark forest", "Time: 5h 59m", "Ping: 42 ms")
            .forEach { assertContains(hud, it) }
    }

    @Test
    fun elementsFallBackWithoutPlayerWorldAndConnection() {
        val hud = launch()
        // Position is element 0, at y 0: ten characters at 6 pixels give 60, the fill ends at
        // 63,11 and the text starts at 2,2.
        assertContains(hud, "fill 0,0,63,11 color=-1873784752\ntext 2,2 shadow=false: XYZ: 0 0 0\n")
        listOf("Light: -1", "Biome: null", "Time: 6h 0m", "Ping: -1 ms").forEach { assertContains(hud, it) }
    }

    @Test
    fun settingsSetOverrideShadowAndBackground() {
        settings("[{key: 'element.fabrihud.latency', override: '%d ms', shadow: true, background: false}]")
        val hud = launch("pos=0,0,0", "ping=42")
        // Latency is element 4, so its y is 4 * 12 = 48 and its text line is at 50.
        assertContains(hud, "text 2,50 shadow=true: 42 ms")
        assertFalse(hud.contains("fill 0,48,"))
    }

    @Test
    fun badOverrideShowsFormattingError() {
        settings("[{key: 'element.fabrihud.latency', override: '%d %d'}]")
        assertContains(launch(), "text 2,50 shadow=false: Formatting error")
    }

    @Test
    fun dragMovesAnElementAndItsPlaceComesBack() {
        // The press at 5,5 hits Position and the 100,200 drag puts its text at 102,202; the drag
        // back comes after the release, and the second launch checks that the place was kept in
        // config.
        val afterClose = launch("drag=5,5,105,205").substringAfter("screen: Mods", "")
        assertContains(afterClose, "text 102,202 ")
        assertContains(launch(), "text 102,202 ")
    }

    @Test
    fun pressOutsideEveryElementMovesNothing() {
        assertContains(launch("drag=500,500,600,600").substringAfter("screen: Mods", ""), "text 2,2 ")
    }

    private fun settings(json: String) = Files.writeString(config.resolve("fabrihud.json"), json)
}
