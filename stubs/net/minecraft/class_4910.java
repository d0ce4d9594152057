// Stand-in for Minecraft's BlockStateModelGenerator: writes blockstates, block models and item models as plain JSON.
package net.minecraft;

import com.google.gson.*;
import java.util.function.BiConsumer;

/**
 * Unlike Minecraft's generator, which takes block-state, item-model and model collectors of its
 * own types, this stub writes block states and models as plain JsonObjects through BiConsumers and
 * hands the item consumer only a model id.
 */
public class class_4910 {
	public final BiConsumer<class_2960, JsonObject> field_22831;
	private final BiConsumer<class_2248, JsonObject> blockStates;
	private final BiConsumer<class_1792, class_2960> items;

	public class_4910(BiConsumer<class_2248, JsonObject> blockStates, BiConsumer<class_2960, JsonObject> models, BiConsumer<class_1792, class_2960> items) {
		this.blockStates = blockStates; this.field_22831 = models; this.items = items;
	}

	static class_2960 texture(class_2248 block, String suffix) {
		var id = class_7923.field_41175.method_10221(block);
		return class_2960.method_60655(id.method_12836(), "block/" + id.method_12832() + suffix);
	}

	static class_2960 upload(BiConsumer<class_2960, JsonObject> models, class_2960 id, String parent, String textureKey, class_2960 texture) {
		models.accept(id, json("{'parent':'%s','textures':{'%s':'%s'}}", parent, textureKey, texture));
		return id;
	}

	private static JsonObject json(String template, Object... args) { return JsonParser.parseString(String.format(template.replace('\'', '"'), args)).getAsJsonObject(); }

	private void state(class_2248 block, String template, Object... models) { blockStates.accept(block, json(template, models)); }

	private void generatedItem(class_1792 item, class_2960 texture) {
		var id = class_7923.field_41178.method_10221(item);
		items.accept(item, upload(field_22831, class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()), "minecraft:item/generated", "layer0", texture));
	}

	public static class_2960 method_67835(class_2960 model) { return model; }

	public void method_25641(class_2248 block) {
		var model = upload(field_22831, texture(block, ""), "minecraft:block/cube_all", "all", texture(block, ""));
		state(block, "{'variants':{'':{'model':'%s'}}}", model);
		items.accept(block.method_8389(), model);
	}

	public void method_25677(class_2248 torch, class_2248 wallTorch) {
		var standing = upload(field_22831, texture(torch, ""), "minecraft:block/template_torch", "torch", texture(torch, ""));
		var wall = upload(field_22831, texture(wallTorch, ""), "minecraft:block/template_torch_wall", "torch", texture(torch, ""));
		state(torch, "{'variants':{'':{'model':'%s'}}}", standing);
		state(wallTorch, "{'variants':{'facing=east':{'model':'%1$s'},'facing=south':{'model':'%1$s','y':90},'facing=west':{'model':'%1$s','y':180},'facing=north':{'model':'%1$s','y':270}}}", wall);
		generatedItem(torch.method_8389(), texture(torch, ""));
	}

	public void method_25706(class_2248 lantern) {
		var standing = upload(field_22831, texture(lantern, ""), "minecraft:block/template_lantern", "lantern", texture(lantern, ""));
		var hanging = upload(field_22831, texture(lantern, "_hanging"), "minecraft:block/template_hanging_lantern", "lantern", texture(lantern, ""));
		state(lantern, "{'variants':{'hanging=false':{'model':'%s'},'hanging=true':{'model':'%s'}}}", standing, hanging);
		method_25537(lantern.method_8389());
	}

	public void method_31063(class_2248 block, class_2960 model) {
		state(block, "{'variants':{'axis=x':{'model':'%1$s','x':90,'y':90},'axis=y':{'model':'%1$s'},'axis=z':{'model':'%1$s','x':90}}}", model);
	}

	public void method_73135(class_2248 bars) {
		var post = upload(field_22831, texture(bars, "_post_ends"), "minecraft:block/template_bars_post_ends", "bars", texture(bars, ""));
		var side = upload(field_22831, texture(bars, "_side"), "minecraft:block/template_bars_side", "bars", texture(bars, ""));
		state(bars, "{'multipart':[{'apply':{'model':'%1$s'}},{'when':{'north':'true'},'apply':{'model':'%2$s'}},{'when':{'east':'true'},'apply':{'model':'%2$s','y':90}},"
				+ "{'when':{'south':'true'},'apply':{'model':'%2$s','y':180}},{'when':{'west':'true'},'apply':{'model':'%2$s','y':270}}]}", post, side);
		generatedItem(bars.method_8389(), texture(bars, ""));
	}

	public void method_25537(class_1792 item) {
		var id = class_7923.field_41178.method_10221(item);
		generatedItem(item, class_2960.method_60655(id.method_12836(), "item/" + id.method_12832()));
	}
}
