package com.brilevia.art;

import org.junit.Test;

public class SmokeTest extends AppTest {
    @Test
    public void mainStarts() {
        MainActivity a = launch(MainActivity.class);
        waitFor(() -> texts(a.getWindow().getDecorView()).contains("首页"));
        System.out.println(texts(a.getWindow().getDecorView()));
    }
}
