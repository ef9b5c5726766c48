// Stand-in for Forge; the setting fml.configDir moves the config folder.
package net.minecraftforge.fml;

import java.io.File;
import java.util.Locale;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext
{
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();

	public static ModLoadingContext get()
	{
		return INSTANCE;
	}

	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec)
	{
		// Takes the mod id from the caller's @Mod annotation; Forge uses the active mod container.
		String modId = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass().getAnnotation(Mod.class).value();
		File file = new File(System.getProperty("fml.configDir", "config"), modId + "-" + type.name().toLowerCase(Locale.ROOT) + ".toml");
		file.getParentFile().mkdirs();
		spec.setConfig(FileConfig.builder(file, TomlFormat.instance()).sync().build());
	}
}
