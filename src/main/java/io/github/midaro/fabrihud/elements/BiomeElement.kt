/*
 * Supplies the biome at the player's block position as one text argument, looking up its id in the
 * world's registry and showing the part after the colon with underscores as spaces.
 */
package io.github.midaro.fabrihud.elements

import net.minecraft.class_1959
import net.minecraft.class_2378
import net.minecraft.class_2960
import net.minecraft.class_310

class BiomeElement : TextElement() {
    override val key = "element.fabrihud.biome"
    override fun getArgs(client: class_310): List<Any> {
        val world = client.field_1687
        var biome: class_1959? = null
        /* Sometimes we don't have a World instance, so take care */
        if (world != null) {
            biome = world.method_23753(client.field_1724?.method_24515())?.comp_349()
        }

        var id: class_2960? = null
        if (world != null) {
            id = world.method_30349()?.method_30530(class_2378.field_25114)?.method_10221(biome)
        }
        var name = id.toString()
        try {
            // An id like minecraft:dark_forest shows dark forest; text without a colon is kept
            // whole, including null when no id was found.
            name = name.split(":")[1].replace("_", " ")
        } catch (_: IndexOutOfBoundsException) {
            /* No prefix */
        }
        return listOf(name)
    }
}
