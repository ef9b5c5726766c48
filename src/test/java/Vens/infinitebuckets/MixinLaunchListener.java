package Vens.infinitebuckets;

import java.io.*;

import cpw.mods.modlauncher.Launcher;

import org.junit.platform.launcher.*;

// Applies the mixins before any test class that names a Minecraft class is linked.
public class MixinLaunchListener implements LauncherSessionListener
{
	public void launcherSessionOpened(LauncherSession session)
	{
		try
		{
			// Classes loaded before this call keep their untransformed bytes, so it must run
			// first.
			Launcher.launch();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
