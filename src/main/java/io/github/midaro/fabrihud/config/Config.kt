package io.github.midaro.fabrihud.config

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.InstanceCreator
import com.google.gson.JsonParser

import io.github.midaro.fabrihud.elements.Element

import java.nio.file.Files

import net.fabricmc.loader.api.FabricLoader

/**
 * The elements' settings, kept in fabrihud.json in Fabric's config folder
 */
object Config {
    private val file get() = FabricLoader.getInstance().configDir.resolve("fabrihud.json")

    fun save(elements: List<Element>) {
        Files.createDirectories(file.parent)
        Files.writeString(file, Gson().toJson(elements))
    }

    /**
     * An entry sets what it names on the element with its key
     */
    fun load(elements: List<Element>) {
        if (Files.notExists(file)) return
        JsonParser.parseString(Files.readString(file)).asJsonArray.forEach { entry ->
            elements.filter { it.key == entry.asJsonObject["key"]?.asString }.forEach { element ->
                GsonBuilder().registerTypeAdapter(element.javaClass, InstanceCreator { element }).create()
                    .fromJson(entry, element.javaClass)
            }
        }
    }
}
