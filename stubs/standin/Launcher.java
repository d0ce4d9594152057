// Stand-in for Fabric Loader: applies the mod's mixins with the real Mixin library, then starts the game (see Game).
package standin;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.nio.file.Path;
import java.security.ProtectionDomain;
import java.util.*;

import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.logging.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

/**
 * Reads fabric.mod.json, registers its mixin configs, then installs an agent transformer before
 * Game.begin, so Minecraft classes loaded afterwards pass through Mixin. Unlike Fabric Loader,
 * failed transforms are collected in FAILURES and thrown together once the start ends.
 */
public class Launcher {
	public static final List<Throwable> FAILURES = new ArrayList<>();
	public static final Set<String> APPLIED = new TreeSet<>();
	public static JsonObject modJson;
	private static IMixinTransformerFactory factory;
	private static IConsumer<MixinEnvironment.Phase> phases;
	private static IMixinTransformer transformer;

	// mvn -q process-classes exec:exec starts the game and prints what it loaded; "datagen <dir>" generates the mod's data there.
	public static void main(String[] args) throws Exception {
		start();
		if (args.length == 2 && args[0].equals("datagen")) Game.datagen(Path.of(args[1]));
		else Game.report();
	}

	public static synchronized void start() throws IOException {
		if (modJson != null) return;
		try (var reader = new InputStreamReader(resource("fabric.mod.json"))) {
			modJson = JsonParser.parseReader(reader).getAsJsonObject();
		}
		MixinBootstrap.init();
		// The side is fixed to CLIENT, whereas Fabric Loader sets it from the environment it runs
		// in, so server-only mixins are never applied here.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (var config : modJson.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
		transformer = factory.createTransformer();
		MixinExtrasBootstrap.init();
		phases.accept(MixinEnvironment.Phase.DEFAULT);
		ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ reach Mixin here, whereas Fabric Loader's
				// transformer also applies mixins to mod and library classes.
				if (name == null || !name.startsWith("net/minecraft/")) return null;
				try {
					var dotted = name.replace('/', '.');
					var out = transformer.transformClassBytes(dotted, dotted, bytes);
					recordApplied(out);
					return out;
				} catch (Throwable t) {
					FAILURES.add(t);
					return null;
				}
			}
		});
		Game.begin(modJson);
		// Every mixin target is loaded now, so that a mixin that cannot apply fails the start.
		MixinEnvironment.getCurrentEnvironment().audit();
		if (!FAILURES.isEmpty()) {
			FAILURES.forEach(Throwable::printStackTrace);
			throw new IllegalStateException(FAILURES.size() + " mixin failure(s), the first: " + FAILURES.get(0));
		}
	}

	// Each member that a mixin merged into a class carries @MixinMerged naming that mixin.
	private static void recordApplied(byte[] bytes) {
		var node = new ClassNode();
		new ClassReader(bytes).accept(node, ClassReader.SKIP_CODE);
		List<List<AnnotationNode>> annotations = new ArrayList<>();
		node.methods.forEach(m -> annotations.add(m.visibleAnnotations));
		node.fields.forEach(f -> annotations.add(f.visibleAnnotations));
		for (var list : annotations) if (list != null) for (var a : list) {
			if (a.desc.endsWith("/MixinMerged;")) APPLIED.add((String) a.values.get(a.values.indexOf("mixin") + 1));
		}
	}

	static InputStream resource(String name) { return Launcher.class.getClassLoader().getResourceAsStream(name); }

	// The Mixin service of this loader: classes and their bytes come from the class path.
	public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
		public String getName() { return "standin"; }
		public boolean isValid() { return true; }
		public IClassProvider getClassProvider() { return this; }
		public IClassBytecodeProvider getBytecodeProvider() { return this; }
		public ITransformerProvider getTransformerProvider() { return null; }
		public IClassTracker getClassTracker() { return null; }
		public IMixinAuditTrail getAuditTrail() { return null; }
		public Collection<String> getPlatformAgents() { return List.of(); }
		public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
		public InputStream getResourceAsStream(String name) { return resource(name); }
		protected ILogger createLogger(String name) { return new LoggerAdapterConsole(name); }

		public void offer(IMixinInternal internal) {
			super.offer(internal);
			if (internal instanceof IMixinTransformerFactory f) factory = f;
		}

		public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> consumer) {
			super.wire(phase, consumer);
			phases = consumer;
		}

		public URL[] getClassPath() { return new URL[0]; }
		public Class<?> findClass(String name) throws ClassNotFoundException { return Class.forName(name); }
		public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, Launcher.class.getClassLoader()); }
		public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }

		public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }
		public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException { return getClassNode(name, runTransformers, 0); }
		/**
		 * The runTransformers argument is ignored, and the class file is read as stored.
		 */
		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException, IOException {
			try (var in = resource(name.replace('.', '/') + ".class")) {
				if (in == null) throw new ClassNotFoundException(name);
				var node = new ClassNode();
				new ClassReader(in).accept(node, readerFlags);
				return node;
			}
		}
	}

	// Mixin's global properties, kept in a map.
	public static class Properties implements IGlobalPropertyService {
		private record Key(String name) implements IPropertyKey {}

		private final Map<String, Object> values = new HashMap<>();

		public IPropertyKey resolveKey(String name) { return new Key(name); }
		@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key) { return (T) values.get(((Key) key).name()); }
		public void setProperty(IPropertyKey key, Object value) { values.put(((Key) key).name(), value); }
		@SuppressWarnings("unchecked") public <T> T getProperty(IPropertyKey key, T fallback) { return (T) values.getOrDefault(((Key) key).name(), fallback); }
		public String getPropertyString(IPropertyKey key, String fallback) { var v = values.get(((Key) key).name()); return v == null ? fallback : v.toString(); }
	}
}
