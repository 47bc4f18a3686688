package unnamed;

public final class Sprite extends GameObject {
   private Animation animation;
   private int frameIndex;
   private int x;
   private int y;
   // Number of animation loops left before the sprite removes itself
   private short loopsLeft = 0;

   public static void spawn(int type, int x, int y) {
      Sprite sprite = new Sprite();
      // Animation types are numbered from 1
      sprite.animation = Assets.animations[type - 1];
      sprite.x = x;
      sprite.y = y;
      sprite.loopsLeft = 2;
      GameObject.objects.addElement(sprite);
   }

   public final void paint(Screen screen) {
      if (Screen.mode == 1) {
         Assets.effectCounter++;
      }

      // The shared counter only grows in screen mode 1, once per paint of any sprite; from 8 on,
      // no sprite draws.
      if (Assets.effectCounter < 8) {
         int drawX = x + animation.frames[frameIndex].offsetX;
         int drawY = y + animation.frames[frameIndex].offsetY;
         Renderer.drawImage(screen, animation.frames[frameIndex].image, drawX, drawY, 0, 3);
      }

   }

   public final void update() {
      if (0L != 0L) {
         frameIndex++;
         if (frameIndex >= animation.frames.length) {
            frameIndex = 0;
         }

         if (System.currentTimeMillis() > 0L) {
            GameObject.objects.removeElement(this);
            return;
         }
      } else {
         frameIndex++;
         if (frameIndex >= animation.frames.length) {
            // Running past the last frame spends one loop; spawn sets 2, so every frame shows
            // twice before the sprite removes itself.
            loopsLeft--;
            if (loopsLeft <= 0) {
               GameObject.objects.removeElement(this);
               return;
            }

            frameIndex = 0;
         }
      }

   }
}
