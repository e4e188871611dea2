// Stand-in for the game's launcher: it starts the mods on the class path, sets up the game from its
// words (see README), draws the HUD and, with drag=, drives the config screen.
package net.minecraft

import com.google.gson.JsonParser
import com.terraformersmc.modmenu.api.ModMenuApi

import java.nio.file.Path

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.fabricmc.loader.api.FabricLoader

fun main(args: Array<String>) {
    val words = args.associate { it.substringBefore('=') to it.substringAfter('=') }
    val loader = FabricLoader.getInstance()
    val client = class_310.method_1551()
    loader.configDir = Path.of(words["config"] ?: "config")
    val pos = words["pos"]?.split(",")?.map(String::toInt)?.let { (x, y, z) -> class_2338(x, y, z) }
    val player = pos?.let(::class_746)
    client.field_1724 = player
    if (words.keys.any { it in listOf("time", "light", "biome") }) client.field_1687 = class_638(words["time"]?.toLong() ?: 0).apply {
        words["light"]?.let { method_22336().levels[pos] = it.toInt() }
        words["biome"]?.let { method_30349().method_30530(class_2378.field_25114).ids[biome] = class_2960(it) }
    }
    words["ping"]?.let { ping ->
        client.networkHandler = class_634().apply { player?.let { entries[it.method_5667()] = class_640(ping.toInt()) } }
    }
    loader.mods.mapNotNull { loader.javaClass.classLoader.getResource("assets/${it["id"].asString}/lang/en_us.json") }
        .forEach { lang -> JsonParser.parseString(lang.readText()).asJsonObject.entrySet().forEach { (key, value) -> class_2561.translations[key] = value.asString } }
    loader.getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
    // Unlike the game, which fires these callbacks on every frame with that frame's tick delta,
    // this stub fires them only when hud() is called, each time with a new matrix stack and a tick
    // delta of 0.
    val hud = { HudRenderCallback.EVENT.forEach { it.onHudRender(class_4587(), 0f) } }
    hud()
    val (fromX, fromY, toX, toY) = words["drag"]?.split(",")?.map(String::toDouble) ?: return
    val modMenu = class_437(class_2561.method_43470("Mods"))
    client.method_1507(modMenu)
    loader.getEntrypoints("modmenu", ModMenuApi::class.java).forEach { client.method_1507(it.getModConfigScreenFactory().create(modMenu)) }
    val screen = client.screen!!
    screen.method_25402(fromX, fromY, 0)
    screen.method_25403(toX, toY, 0, toX - fromX, toY - fromY)
    screen.method_25406(toX, toY, 0)
    screen.method_25403(fromX, fromY, 0, fromX - toX, fromY - toY)
    screen.method_25394(class_4587(), toX.toInt(), toY.toInt(), 0f)
    screen.method_25419()
    println("screen: ${client.screen?.title?.string}")
    hud()
}
