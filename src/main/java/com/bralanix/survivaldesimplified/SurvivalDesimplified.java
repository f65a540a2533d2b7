/*
 * Registers one instance of each of two handler classes on NeoForge's global event bus as soon as
 * the mod class is constructed.
 */
package com.bralanix.survivaldesimplified;

import com.bralanix.survivaldesimplified.event.FallingBlockHandler;
import com.bralanix.survivaldesimplified.event.PlayerTickHandler;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod("survivaldesimplified")
public class SurvivalDesimplified {
    public SurvivalDesimplified() {
        NeoForge.EVENT_BUS.register(new FallingBlockHandler());
        NeoForge.EVENT_BUS.register(new PlayerTickHandler());
    }
}
