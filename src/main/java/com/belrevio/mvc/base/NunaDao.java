/*
 * Base DAO whose subclasses get MyBatis sessions from a SqlSessionFactory injected here through
 * @Resource.
 */
package com.belrevio.mvc.base;

import javax.annotation.Resource;

import org.apache.ibatis.session.SqlSessionFactory;
import org.mybatis.spring.support.SqlSessionDaoSupport;

public class NunaDao extends SqlSessionDaoSupport {
    @Override
    @Resource
    public void setSqlSessionFactory(SqlSessionFactory sqlSessionFactory) {
        // The parent builds the SqlSession used by getSqlSession() from this factory.
        super.setSqlSessionFactory(sqlSessionFactory);
    }
}
