/*
 * Checks two pieces of wiring: that the DAO is given the same session factory that a minimal
 * Spring context exposes, and that the model filled by the FreeMarker helper lets a template call
 * a static Java method.
 */
package com.belrevio.mvc;

import static org.junit.Assert.assertEquals;

import com.belrevio.mvc.base.NunaDao;
import com.belrevio.mvc.utils.NunaFreeMarkerUtils;
import freemarker.template.Template;
import java.io.StringWriter;
import org.apache.ibatis.session.SqlSessionFactory;
import org.junit.Test;
import org.mybatis.spring.SqlSessionFactoryBean;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.datasource.SimpleDriverDataSource;
import org.springframework.ui.ModelMap;

public class NunaTest {
    @Test
    public void daoGetsFactoryThroughResource() {
        AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
        // SqlSessionFactoryBean is a Spring FactoryBean, so the context can later return the
        // SqlSessionFactory it builds. The data source only has to be present.
        context.registerBean(SqlSessionFactoryBean.class,
                bean -> bean.getPropertyValues().add("dataSource", new SimpleDriverDataSource()));
        context.register(NunaDao.class);
        context.refresh();
        // Passes only if the DAO holds the same factory the context exposes.
        assertEquals(context.getBean(SqlSessionFactory.class), context.getBean(NunaDao.class).getSqlSessionFactory());
    }

    @Test
    public void templateCallsStaticMember() throws Exception {
        ModelMap model = new ModelMap();
        NunaFreeMarkerUtils.initStatics(model);
        StringWriter out = new StringWriter();
        // Looks up java.lang.Math under the "statics" model entry and calls max(1, 2), so the
        // rendered text is "2".
        new Template("t", "${statics['java.lang.Math'].max(1, 2)}", null).process(model, out);
        assertEquals("2", out.toString());
    }
}
