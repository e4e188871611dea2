package io.github.midaro.fabrihud

import io.github.midaro.fabrihud.config.Config
import io.github.midaro.fabrihud.elements.BiomeElement
import io.github.midaro.fabrihud.elements.Element
import io.github.midaro.fabrihud.elements.LatencyElement
import io.github.midaro.fabrihud.elements.LightElement
import io.github.midaro.fabrihud.elements.PositionElement
import io.github.midaro.fabrihud.elements.TimeElement

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback

/**
 * Client entrypoint: loads the settings and draws the elements on every HUD frame
 */
class FabriHud : ClientModInitializer {
    override fun onInitializeClient() {
        Config.load(elements)
        HudRenderCallback.EVENT.register { matrixStack, _ -> elements.forEach { it.render(matrixStack) } }
    }

    companion object {
        /**
         * The HUD's elements, each on its own line so that none hides another
         */
        val elements: List<Element> = listOf(PositionElement(), LightElement(), BiomeElement(), TimeElement(),
            LatencyElement()).onEachIndexed { i, element -> element.y = i * 12 }
    }
}
