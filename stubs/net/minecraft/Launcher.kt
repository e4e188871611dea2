// Stand-in for the game's launcher: it loads the translations and client entrypoints of the mods on
// the class path, sets up the player, world and connection from its words (see README) and draws
// one HUD frame.
package net.minecraft

import com.google.gson.JsonParser

import java.nio.file.Path

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback
import net.fabricmc.loader.api.FabricLoader

fun main(args: Array<String>) {
    val words = args.associate { it.substringBefore('=') to it.substringAfter('=') }
    val loader = FabricLoader.getInstance()
    val client = class_310.method_1551()
    loader.configDir = Path.of(words["config"] ?: "config")
    words["pos"]?.let {
        val (x, y, z) = it.split(",").map(String::toInt)
        client.field_1724 = class_746(class_2338(x, y, z))
    }
    val player = client.field_1724
    if (words.keys.any { it in listOf("time", "light", "biome") }) {
        val biome = class_1959()
        val world = class_638(words["time"]?.toLong() ?: 0, biome)
        words["light"]?.let { world.method_22336().levels[player?.method_24515()] = it.toInt() }
        words["biome"]?.let { world.method_30349().method_30530(class_2378.field_25114).ids[biome] = class_2960(it) }
        client.field_1687 = world
    }
    words["ping"]?.let { ping ->
        client.networkHandler = class_634().also { handler ->
            player?.let { handler.entries[it.method_5667()] = class_640(ping.toInt()) }
        }
    }
    loader.mods.forEach { mod ->
        val lang = loader.javaClass.classLoader.getResource("assets/${mod["id"].asString}/lang/en_us.json")
        lang?.let { JsonParser.parseString(it.readText()).asJsonObject.entrySet() }
            ?.forEach { (key, value) -> class_2561.translations[key] = value.asString }
    }
    loader.getEntrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
    HudRenderCallback.EVENT.forEach { it.onHudRender(class_4587(), 0f) }
}
