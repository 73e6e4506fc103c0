/*
 * Constant strings for the mod: id, display name, version, industrialforegoing dependency and the
 * fully qualified client and common proxy class names.
 */
package com.zalrefen.industriology.utils;

public final class Reference {

	public static final String MOD_ID = "industriology";
	public static final String NAME = "Industriology";
	public static final String VERSION = "1.12.2-1.0.0";
	public static final String DEPENDS = "required-after:industrialforegoing@[1.12.0,);";

	public static final String PROXY_CLIENT = "com.zalrefen.industriology.proxy.ClientProxy";
	public static final String PROXY_COMMON = "com.zalrefen.industriology.proxy.CommonProxy";

}
