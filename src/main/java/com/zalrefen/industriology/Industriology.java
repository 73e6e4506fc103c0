/*
 * Hands each of Forge's three loading phases (pre-init, init, post-init) to one proxy object and
 * does no work itself. Forge fills the static proxy field before these handlers run. It picks the
 * client class on a client and the common class on a dedicated server, so side-specific setup
 * lives in the proxies.
 */
package com.zalrefen.industriology;

import com.zalrefen.industriology.proxy.CommonProxy;
import com.zalrefen.industriology.utils.Reference;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = Reference.MOD_ID, name = Reference.NAME, version = Reference.VERSION, dependencies = Reference.DEPENDS)
public class Industriology {

	@SidedProxy(clientSide = Reference.PROXY_CLIENT, serverSide = Reference.PROXY_COMMON)
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}
}
