/*
 * Gives Mod Menu a factory that builds a new PositionScreen on each call, over the given parent,
 * on the same element list the HUD draws.
 */
package io.github.midaro.fabrihud.config

import com.terraformersmc.modmenu.api.ConfigScreenFactory
import com.terraformersmc.modmenu.api.ModMenuApi

import io.github.midaro.fabrihud.FabriHud
import io.github.midaro.fabrihud.config.gui.PositionScreen

/**
 * Mod Menu's config button opens the position editor
 */
class ModMenuIntegration : ModMenuApi {
    override fun getModConfigScreenFactory() = ConfigScreenFactory { PositionScreen(it, FabriHud.elements) }
}
