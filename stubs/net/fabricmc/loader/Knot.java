// Stand-in for Fabric Loader: the host, also started before the tests.
package net.fabricmc.loader;

import java.io.*;
import java.lang.instrument.*;
import java.security.*;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import evlelix.mutator.Mutator;
import org.junit.platform.launcher.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends MixinServiceAbstract implements IClassBytecodeProvider, LauncherSessionListener {
	public static void main(String[] args) {
		System.setProperty("mixin.service", Knot.class.getName());
		MixinBootstrap.init();
		Mixins.addConfigurations("mutator.mixins.json", "abstractedutilities.mixins.json");
		var transformer = ((Knot) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				try {
					return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable error) { // else it loads unmixed
					error.printStackTrace();
					Runtime.getRuntime().halt(1);
					return null;
				}
			}
		});
		new Mutator().onInitialize();
		System.out.println("Loaded mutator, mixin configs " + MixinEnvironment.getDefaultEnvironment().getMixinConfigs());
	}

	public void launcherSessionOpened(LauncherSession session) { main(null); }

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		var node = new ClassNode();
		new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, readerFlags);
		return node;
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public InputStream getResourceAsStream(String name) { return Knot.class.getClassLoader().getResourceAsStream(name); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public IClassProvider getClassProvider() { return null; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public boolean isValid() { return true; }
	public Phase getInitialPhase() { return Phase.DEFAULT; }
	public String getName() { return "Knot"; }
}
