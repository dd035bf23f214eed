/*
 * Armour built on a material defined inline, with the same numbers for every ArmorItem.Type
 * because the type argument is never read. The abstract base fixes only the material; a nested
 * subclass picks the slot, and the Helmet also supplies a client model through initializeClient.
 */
package net.lorvebex.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.lorvebex.client.model.Modelsackloth;

/**
 * Sackcloth armour. Only the helmet is registered; EntityspawnduringdarknessProcedure puts it on joining mobs.
 */
public abstract class SacklothItem extends ArmorItem {
	public SacklothItem(ArmorItem.Type type, Item.Properties properties) {
		// Each SacklothItem built creates its own anonymous material; instances share values but
		// not identity.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Returned for every type; ScumhelmItem's matching method returns 165.
				return 55;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 1;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry by id on each call, and the result is
				// whatever the registry holds for that id.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_generic"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				// Material name, distinct from ScumhelmItem's "scumhelm".
				return "sackloth";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends SacklothItem {
		public Helmet() {
			// Gets a fresh default Item.Properties; unlike the plain items, no m_41487_ or rarity
			// is set.
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * On the wearer's head the armour layer draws the head of Modelsackloth; the other parts stay
		 * empty.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			// Forge calls initializeClient on the client only; one extension object is handed to
			// the consumer.
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// HumanoidModel's constructor looks up all seven part names, and a missing one
					// throws, so the unused parts are empty ModelParts rather than left out. A new
					// model, and a Modelsackloth from LAYER_LOCATION, are built on every call.
					return new HumanoidModel(new ModelPart(Collections.emptyList(), Map.of("head", new Modelsackloth(Minecraft.m_91087_().m_167973_().m_171103_(Modelsackloth.LAYER_LOCATION)).head, "hat",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "body", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_arm",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_arm", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg",
							new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
				}
			});
		}
	}
}
