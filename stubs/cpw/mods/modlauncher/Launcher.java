// Stand-in for Forge's mod launcher: a Mixin service applying each manifest's MixinConfigs through a Java agent.
package cpw.mods.modlauncher;

import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import java.util.jar.Manifest;

import net.bytebuddy.agent.ByteBuddyAgent;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService
{
	private static final ClassLoader LOADER = Launcher.class.getClassLoader();
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformer transformer;
	private static IConsumer<Phase> phaseConsumer;

	private record Key(String name) implements IPropertyKey
	{
	}

	public static void main(String[] args) throws Exception
	{
		launch();
		net.minecraft.server.Main.main(args);
	}

	public static void launch() throws IOException
	{
		System.setProperty("mixin.service", Launcher.class.getName());
		MixinBootstrap.init();
		for (URL url : Collections.list(LOADER.getResources("META-INF/MANIFEST.MF")))
		{
			String configs = new Manifest(url.openStream()).getMainAttributes().getValue("MixinConfigs");
			for (String config : configs == null ? new String[0] : configs.split(","))
			{
				Mixins.addConfiguration(config.trim());
			}
		}
		phaseConsumer.accept(Phase.DEFAULT);
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer()
		{
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes)
			{
				return loader == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
			}
		});
	}

	public void offer(IMixinInternal internal)
	{
		if (internal instanceof IMixinTransformerFactory factory)
		{
			transformer = factory.createTransformer();
		}
		super.offer(internal);
	}

	public void wire(Phase phase, IConsumer<Phase> consumer)
	{
		super.wire(phase, consumer);
		phaseConsumer = consumer;
	}

	public String getName()
	{
		return "Launcher";
	}

	public boolean isValid()
	{
		return true;
	}

	public IClassProvider getClassProvider()
	{
		return this;
	}

	public IClassBytecodeProvider getBytecodeProvider()
	{
		return this;
	}

	public ITransformerProvider getTransformerProvider()
	{
		return null;
	}

	public IClassTracker getClassTracker()
	{
		return null;
	}

	public IMixinAuditTrail getAuditTrail()
	{
		return null;
	}

	public Collection<String> getPlatformAgents()
	{
		return List.of();
	}

	public IContainerHandle getPrimaryContainer()
	{
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name)
	{
		return LOADER.getResourceAsStream(name);
	}

	public URL[] getClassPath()
	{
		return new URL[0];
	}

	public Class<?> findClass(String name) throws ClassNotFoundException
	{
		return findClass(name, true);
	}

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException
	{
		return Class.forName(name, initialize, LOADER);
	}

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException
	{
		return findClass(name, initialize);
	}

	public ClassNode getClassNode(String name) throws IOException
	{
		return getClassNode(name, true, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException
	{
		return getClassNode(name, runTransformers, 0);
	}

	/**
	 * runTransformers is ignored, so the node always comes from the raw class file, whereas
	 * Mixin's bytecode provider interface lets callers ask for transformed bytes.
	 */
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException
	{
		ClassNode node = new ClassNode();
		new ClassReader(LOADER.getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public IPropertyKey resolveKey(String name)
	{
		return new Key(name);
	}

	public <T> T getProperty(IPropertyKey key)
	{
		return (T) PROPERTIES.get(key);
	}

	public void setProperty(IPropertyKey key, Object value)
	{
		PROPERTIES.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue)
	{
		return (T) PROPERTIES.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue)
	{
		return (String) PROPERTIES.getOrDefault(key, defaultValue);
	}
}
