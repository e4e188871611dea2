// Stand-in for Fabric Loader's FabricLoader: the mods are the fabric.mod.json files on the class path.
package net.fabricmc.loader.api

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.nio.file.Path

class FabricLoader {
    var configDir: Path = Path.of("config")
    val mods: List<JsonObject> = javaClass.classLoader.getResources("fabric.mod.json").toList()
        .map { JsonParser.parseString(it.readText()).asJsonObject }

    /**
     * Unlike Fabric Loader, only class-name strings work, each built by its no-argument
     * constructor.
     */
    fun <T> getEntrypoints(key: String, type: Class<T>): List<T> = mods.flatMap { mod ->
        mod.getAsJsonObject("entrypoints")?.getAsJsonArray(key)
            ?.map { type.cast(Class.forName(it.asString).getDeclaredConstructor().newInstance()) }.orEmpty()
    }

    companion object {
        private val instance = FabricLoader()
        @JvmStatic fun getInstance() = instance
    }
}
