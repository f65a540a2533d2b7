// Stand-in for NeoForge's Mod annotation.
package net.neoforged.fml.common;

/**
 * Class retention here; NeoForge's annotation is kept at runtime for mod discovery.
 */
public @interface Mod {
    String value();
}
