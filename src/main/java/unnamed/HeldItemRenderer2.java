/*
 * Draws an EntityItem-typed object with one k2 model made in the constructor and reused on every
 * call. Each call chooses a texture and a rotation, then opens the model's i part by an eased
 * angle. When par9 is non-negative, the texture comes from a[par9] instead, and extra calls before
 * and after the draw bracket it.
 */
package unnamed;

import net.minecraft.client.bU;
import net.minecraft.client.i8;
import net.minecraft.client.k2;
import net.minecraft.vx;

public class HeldItemRenderer2 extends i8<EntityItem>
{
	private static final vx defaultTexture;

	private static final vx goldTexture;

	private static final vx diamondTexture;

	static 
	{
		String as[] = new String[3];
		int i = 0;
		String s = "";
		int j = s.length();
		char c = '\'';
		int k = -1;
		while(true)
		{
			k++;
			char ac[] = s.substring(k, k + c).toCharArray();
			int i1 = 0;
			// each character is XORed with a key that depends on its position
			do
			{
				int key;
				switch(i1 % 7)
				{
				case 0:
					key = 9;
					break;
				case 1:
					key = 18;
					break;
				case 2:
					key = 56;
					break;
				case 3:
					key = 112;
					break;
				case 4:
					key = 25;
					break;
				case 5:
					key = 51;
					break;
				default:
					key = 39;
					break;
				}
				ac[i1] ^= 44 ^ key;
				i1++;
			}
			while(i1 < ac.length);

			as[i++] = (new String(ac)).intern();
			if((k += c) >= j)
				break;
			c = s.charAt(k);
		}

		// The three built strings are used in reverse order, so the last one becomes the default
		// texture.
		defaultTexture = new vx(as[2]);
		goldTexture = new vx(as[1]);
		diamondTexture = new vx(as[0]);
	}

	private k2 bookModel;

	public HeldItemRenderer2()
	{
		bookModel = new k2();
	}

	@Override
	public void a(EntityItem par1EntityItem, double par2, double par4, double par6, float par8, int par9)
	{
		bU.m();
		bU.j(515);
		bU.a(true);
		int renderStatus = 0;
		// renderStatus stays 0 unless g() is true, which gives the default rotation.
		if(par1EntityItem.g())
		{
			par1EntityItem.a_4();
			renderStatus = par1EntityItem.e_2();
		}
		k2 bookModelToUse = bookModel;
		if(par9 >= 0)
		{
			a(a[par9]);
			bU.h(5890);
			bU.l();
			bU.a(4F, 4F, 1.0F);
			bU.b(0.0625F, 0.0625F, 0.0625F);
			bU.h(5888);
		}
		else
		{
			int subIndex = par1EntityItem.f_3();
			// Any id other than GOLD or DIAMOND falls back to the default texture.
			if(subIndex == ChestType.GOLD.getId())
				a(goldTexture);
			else if(subIndex == ChestType.DIAMOND.getId())
				a(diamondTexture);
			else
				a(defaultTexture);
		}
		bU.l();
		bU.b_3();
		if(par9 < 0)
			bU.c(1.0F, 1.0F, 1.0F, 1.0F);
		bU.b((float)par2, (float)par4 + 1.0F, (float)par6 + 1.0F);
		bU.a(1.0F, -1F, -1F);
		bU.b(0.5F, 0.5F, 0.5F);
		int itemRenderStatus = 0;
		// Maps 2, 3, 4 and 5 to 180, 0, 90 and -90; any other value keeps 0.
		if(renderStatus == 2)
			itemRenderStatus = 180;
		if(renderStatus == 3)
			itemRenderStatus = 0;
		if(renderStatus == 4)
			itemRenderStatus = 90;
		if(renderStatus == 5)
			itemRenderStatus = -90;
		bU.a(itemRenderStatus, 0.0F, 1.0F, 0.0F);
		bU.b(-0.5F, -0.5F, -0.5F);
		// interpolated lid angle, eased with a cubic curve
		float f1 = par1EntityItem.p + (par1EntityItem.n - par1EntityItem.p) * par8;
		// f1 moves from p toward n by par8, then the easing is 1 - (1 - f1)^3: f1 = 0.5 gives
		// 0.875, so the angle is about -1.374, and f1 = 1 gives -π/2.
		float f2 = 1.0F - f1;
		f2 = 1.0F - f2 * f2 * f2;
		bookModelToUse.i.o = -(f2 * 3.1415927F / 2.0F);
		bookModelToUse.a();
		bU.e();
		bU.d();
		bU.c(1.0F, 1.0F, 1.0F, 1.0F);
		// Closes the extra steps opened when par9 was non-negative.
		if(par9 >= 0)
		{
			bU.h(5890);
			bU.d();
			bU.h(5888);
		}
	}

}
