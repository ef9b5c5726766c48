// Stand-in for Forge: values kept in a TOML file through NightConfig.
package net.minecraftforge.common;

import java.util.*;

import com.electronwill.nightconfig.core.file.FileConfig;

public class ForgeConfigSpec
{
	private final Map<List<String>, Boolean> defaults = new LinkedHashMap<>();
	private FileConfig config;

	public void setConfig(FileConfig config)
	{
		this.config = config;
		config.load();
		defaults.forEach((path, value) ->
		{
			// Only missing keys are filled; Forge's spec also resets invalid values to their
			// defaults.
			if (!config.contains(path)) config.set(path, value);
		});
		config.save();
	}

	public void save()
	{
		config.save();
	}

	public static class Builder
	{
		private final ForgeConfigSpec spec = new ForgeConfigSpec();
		private final List<String> path = new ArrayList<>();

		public void push(String name)
		{
			path.add(name);
		}

		public void pop()
		{
			path.remove(path.size() - 1);
		}

		public BooleanValue define(String name, boolean defaultValue)
		{
			List<String> valuePath = new ArrayList<>(path);
			valuePath.add(name);
			spec.defaults.put(valuePath, defaultValue);
			return new BooleanValue(spec, valuePath);
		}

		public ForgeConfigSpec build()
		{
			return spec;
		}
	}

	public record BooleanValue(ForgeConfigSpec spec, List<String> path)
	{
		public Boolean get()
		{
			return spec.config.get(path);
		}

		public void set(Boolean value)
		{
			spec.config.set(path, value);
		}
	}
}
