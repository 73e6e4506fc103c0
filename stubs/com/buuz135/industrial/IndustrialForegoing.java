// Stand-in for Industrial Foregoing.
package com.buuz135.industrial;

import net.minecraft.creativetab.CreativeTabs;

public class IndustrialForegoing {
	public static CreativeTabs creativeTab = new CreativeTabs();
}
