// Stand-in for Forge 1.12.2.
package net.minecraftforge.fml.common;

import net.minecraftforge.fml.relauncher.Side;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * These three lack Forge's empty-string defaults.
	 */
	String name();
	String version();
	String dependencies();

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}

	@Retention(RetentionPolicy.RUNTIME)
	@interface EventBusSubscriber {
		String modid() default "";
		Side[] value() default {Side.CLIENT, Side.SERVER};
	}
}
