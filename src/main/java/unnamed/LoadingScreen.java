/*
 * Draws a loading screen that advances its own progress counter. Each paint call blanks the
 * screen, draws a two-shade bar whose length follows progress, moves an animated sprite to the
 * bar's leading edge and shows one randomly picked tip. It then adds 3 to progress, capped at 100,
 * and prints the percentage. The screen registers itself as its own listener when built. release
 * nulls the tips and sprite, so paint must not run after it.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class LoadingScreen extends BaseScreen implements ScreenListener {

    public Sprite sprite;
    public String separator = " ";
    /**
     * tips
     */
    public String[][] tips = {
        {
            "Diệt Tuyệt.", "Nháy mắt giây giết sạch địch nhân."
        },
        {
            "Ấn 7 Để xem Địa điểm."
        },
        {
            "Ấn 9 Để gọi  Yêu Thú Phi Hành."
        },
        {
            "Ấn 0 Để mở bản đồ."
        },
        {
            "Thần khí có sức mạnh vô cùng."
        },
        {
            "Đạo Thuật cấp bậc càng cao càng mạnh"
        },
        {
            "Nguyên Thần dùng để Tu Luyện Đạo Thuật và tăng Tu Vi."
        },
        {
            "Tu Vi tăng cường.", "www.game-vn.example"
        },
        {
            "Ráng luyện cấp nha huynh đệ"
        },
        {
            "Cheat game dùng nhiều không tốt", "Sinh Lực=Hp và Pháp Lực=Mp"
        },
        {
            "Tắt âm thanh", "Để game chạy tốt hơn"
        },
        {
            "Tình tiết game ảnh hưởng đến kết thúc game"
        },
        { "Minhtu77 welcome"
        }
    };
    /**
     * chỉ mục
     */
    public int tipIndex;

    public LoadingScreen() {
        setListener(this);
        sprite = new Sprite("/other/che0.sprite", "/other/che0.png");
        sprite.setFrame(3);
        // The tip is picked once per screen, so the same tip stays up for the whole load; paint
        // indexes tips with this value, so it must be below tips.length.
        tipIndex = MathUtil.random(0, tips.length);
    }

    /**
     * giải phóng tài nguyên
     */
    public final void release() {
        if (listener != null) {
            listener = null;
        }
        if (this.tips != null) {
            for (int i = 0; i < this.tips.length; i++) {
                this.tips[i] = null;
            }
            this.tips = null;
        }
        if (separator != null) {
            separator = null;
        }
        // The image reference is cleared before the sprite field is dropped.
        if (sprite != null) {
            sprite.image = null;
            sprite = null;
        }
    }

    public final void paint(Graphics g) {
        //+ ảnh nền
        g.setColor(0x0000);//màu đen nền
        g.fillRect(0, 0, ScreenConfig.screenWidth, ScreenConfig.screenHeight);
        //+ hiển thị quá trình
        g.setColor(3355443);
        // With a 320 px tall screen and a 16 px font, the base y is 320-8-16-5 = 291, so the two
        // dark grey borders land at 291 and 288, leaving rows 290 and 289 for the bar.
        g.fillRect(0, ScreenConfig.screenHeight - 8 - ScreenConfig.font.getHeight() - 5, ScreenConfig.screenWidth, 1);
        g.fillRect(0, ScreenConfig.screenHeight - 8 - ScreenConfig.font.getHeight() - 5 - 3, ScreenConfig.screenWidth, 1);
        // The +1 keeps the step above zero on screens narrower than 100 px, where the integer
        // division alone gives 0; at 240 px wide the step is 3, so progress 50 draws a 150 px bar.
        final int pixelsPerPercent = ScreenConfig.screenWidth / 100 + 1;
        g.setColor(10066329);
        // The bar is two 1 px rows, grey and light grey, both growing with progress.
        g.fillRect(0, ScreenConfig.screenHeight - 8 - ScreenConfig.font.getHeight() - 5 - 1, pixelsPerPercent * progress, 1);
        g.setColor(13421772);
        g.fillRect(0, ScreenConfig.screenHeight - 8 - ScreenConfig.font.getHeight() - 5 - 2, pixelsPerPercent * progress, 1);
        //+ hình động chạy theo tiến trình
        sprite.setPosition(pixelsPerPercent * progress - 16,
            ScreenConfig.screenHeight - 8 - ScreenConfig.font.getHeight() - 5 - 2 - 2);
        // Update is called before draw on every paint, so the sprite animates once per frame while
        // its x follows the bar end, 16 px to the left.
        sprite.update();
        sprite.draw(g);
        //+ tips
        g.setColor(0xffffff);
        // Two-line tips start at y 70, single-line tips at y 100.
        if (tips[tipIndex].length > 1) {
            g.drawString(tips[tipIndex][0], ScreenConfig.screenWidth >> 1, 70, Graphics.HCENTER | Graphics.TOP);
            g.drawString(tips[tipIndex][1], ScreenConfig.screenWidth >> 1, 70 + ScreenConfig.font.getHeight() + 5, Graphics.HCENTER | Graphics.TOP);
        } else {
            g.drawString(tips[tipIndex][0], ScreenConfig.screenWidth >> 1, 100, Graphics.HCENTER | Graphics.TOP);
        }
        //+ tăng tiến trình, tối đa 100
        progress += 3;
        // Progress moves in steps of 3, so from 99 the next paint gives 102, which is clamped to
        // 100; the percentage drawn below already shows the new value.
        if (progress > 100) {
            progress = 100;
        }
        // The text sits 8 px in from the bottom-right corner.
        g.drawString("Đang chạy,xin chờ..." + progress + "%",
            ScreenConfig.screenWidth - 8, ScreenConfig.screenHeight - 8, Graphics.RIGHT | Graphics.BOTTOM);
    }
}
