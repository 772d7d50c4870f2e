/*
 * Declares the empty mod class that Forge loads under the id godblade.
 */
package cn.renralia.godblade;

import net.minecraftforge.fml.common.Mod;

@Mod("godblade")
public class GodBlade {}
