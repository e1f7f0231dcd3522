/*
 * Fills the shared InfoMenu state with the game's about content: a credits string goes into its
 * static message field and a two-row table goes to setItems. Because the method only writes these
 * values, it has to run before InfoMenu displays them.
 */
package unnamed;

public final class AboutData {

    public static void loadAbout() {
        // The credits are kept as one concatenated string, with segments separated by '*' markers
        // rather than stored as an array.
        InfoMenu.message = "Nhà xuất bản:*" +
                "<Sao Mai Games>*" +
                "Dịch giả:* <Minhtu77>*" +
                "Web:www.game-vn.example*" +
                "E-mail:*minhtu77@mail.example";
        // Row 0 holds three headings and row 1 holds three texts in the same order, so heading i
        // pairs with text i; the texts carry their own '+', '#', '*' and '/' markers for InfoMenu
        // to interpret.
        InfoMenu.setItems(new String[][]{
            {
                "Giới thiệu về game",
                "Chỉ dẫn",
                "Hướng dẫn điều khiển"
            },
            {
                "Game kể về 1 người con gái đương thời là 1 Công Chúa+Chỉ Nhượt Hoàng# Số mệnh đã sắp đặt cho cô làm 1 công cụ để giúp Tam Giới ổn định lại dưới Thiên Kiếp sắp buông xuống.Nhưng Tu Chân Giả+Liễu Nhâm Sinh# Bất chấp tất cả để cứu người yêu của mình.Nghịch thiên cải mệnh.Liệu anh ta có bị trời phạt hay Không?Hay là trước tấm chân tình làm lay động đất trời của mình anh sẽ cứu được nữ nhân của mình.Mời các bạn hãy thử xem^^",
                "Huynh đệ hãy cố đi theo những chỉ dẫn trong game để hoàn thành nội dung và tình tiết cốt truyện cho hợp lý",
                "Đi lên:ấn phím 2/Đi xuống:ấn phím 8*Qua trái/ấn phím 4/Qua phải:ấn phím 6*Xem địa điểm:ấn phím 7/Cưỡi Yêu Thú:ấn phím 9*Xem bản đồ:ấn phím 0*Vào hệ thống nhân vật:Ấn phím mềm trái/Vào cheat game:ấn phím mềm phải"
            }
        });
    }
}
