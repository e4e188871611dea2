// Stand-in for Fabric Loader's ClientModInitializer.
package net.fabricmc.api

fun interface ClientModInitializer {
    fun onInitializeClient()
}
