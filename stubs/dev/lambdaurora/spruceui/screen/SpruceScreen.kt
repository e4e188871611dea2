// Stand-in for SpruceUI's SpruceScreen: a plain Screen here.
package dev.lambdaurora.spruceui.screen

import net.minecraft.class_2561
import net.minecraft.class_437

open class SpruceScreen(title: class_2561) : class_437(title)
